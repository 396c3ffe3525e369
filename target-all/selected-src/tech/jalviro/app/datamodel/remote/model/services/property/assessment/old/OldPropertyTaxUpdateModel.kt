package tech.jalviro.app.datamodel.remote.model.services.property.assessment.old

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import org.json.JSONObject

@Keep
data class OldPropertyTaxUpdateModel(
    val tax_payer_name: String? = null,
    val holding_number: String? = null,
    val ward_number: String? = null,
    val land_area: String? = null,
    val floor_area: String? = null,
    val plinth_area: String? = null,
    val construction_type: String? = null,
    val construction_year: String? = null,
    val tax_previous_year: String? = null,
    val total_outstanding: String? = null,
    val road_name: String? = null,
    val consumer_number: String? = null,
    val phone: String? = null,
    val aadhar_number: String? = null,
    var image: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var address: String? = null,
    var guardian_name: String? = null
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, positionally. Adding,
     * removing or reordering a property needs the same change in both places, or values land in
     * the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tax_payer_name)
        parcel.writeString(holding_number)
        parcel.writeString(ward_number)
        parcel.writeString(land_area)
        parcel.writeString(floor_area)
        parcel.writeString(plinth_area)
        parcel.writeString(construction_type)
        parcel.writeString(construction_year)
        parcel.writeString(tax_previous_year)
        parcel.writeString(total_outstanding)
        parcel.writeString(road_name)
        parcel.writeString(consumer_number)
        parcel.writeString(phone)
        parcel.writeString(aadhar_number)
        parcel.writeString(image)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(address)
        parcel.writeString(guardian_name)
    }

    /**
     * Zero because only strings are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The JSON keys are fixed strings, not taken from property names, and some differ from them
     * (holding_no, ward_no, consumer_no, adhar_no). Renaming a property leaves the JSON key
     * unchanged.
     */
    fun toJson():JSONObject{
        // With org.json, putting a null value removes the key, so unset fields are left out of the
        // JSON rather than sent as null.
        val jsonObject = JSONObject()
        jsonObject.put("tax_payer_name",tax_payer_name)
        jsonObject.put("holding_no",holding_number)
        jsonObject.put("ward_no",ward_number)
        jsonObject.put("land_area",land_area)
        jsonObject.put("floor_area",floor_area)
        jsonObject.put("plinth_area",plinth_area)
        jsonObject.put("construction_type",construction_type)
        jsonObject.put("construction_year",construction_year)
        jsonObject.put("tax_previous_year",tax_previous_year)
        jsonObject.put("total_outstanding",total_outstanding)
        jsonObject.put("image",image)
        jsonObject.put("latitude",latitude)
        jsonObject.put("longitude",longitude)
        jsonObject.put("consumer_no",consumer_number)
        jsonObject.put("phone",phone)
        jsonObject.put("adhar_no",aadhar_number)
        jsonObject.put("road_name",road_name)
        jsonObject.put("address",address)
        jsonObject.put("guardian_name",guardian_name)
        return jsonObject
    }

    /**
     * Parcelable needs a static CREATOR field, and naming the companion object CREATOR provides
     * it.
     */
    companion object CREATOR : Parcelable.Creator<OldPropertyTaxUpdateModel> {
        override fun createFromParcel(parcel: Parcel): OldPropertyTaxUpdateModel {
            return OldPropertyTaxUpdateModel(parcel)
        }

        override fun newArray(size: Int): Array<OldPropertyTaxUpdateModel?> {
            return arrayOfNulls(size)
        }
    }
}
