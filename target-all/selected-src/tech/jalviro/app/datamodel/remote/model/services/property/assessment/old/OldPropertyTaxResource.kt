package tech.jalviro.app.datamodel.remote.model.services.property.assessment.old

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel.ModelParcelCreator
import annotations.ResourceType
import resources.BaseResource

/**
 * Every field is an optional string defaulting to null, so the object can be built with any subset
 * of values.
 */
@Keep
@ResourceType(type = "old_property_tax_details")
data class OldPropertyTaxResource(
    val ulb_name: String? = null,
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
    val image: String? = null,
    val latitude: String? = null,
    val longitude: String? = null
) : BaseResource(), Parcelable {
    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel values carry no field names, so the reader must read these eighteen strings in
     * exactly this order. Reordering, adding or removing a write needs the same change on the
     * reading side. A null field is written as a null string.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ulb_name)
        out.writeString(tax_payer_name)
        out.writeString(holding_number)
        out.writeString(ward_number)
        out.writeString(land_area)
        out.writeString(floor_area)
        out.writeString(plinth_area)
        out.writeString(construction_type)
        out.writeString(construction_year)
        out.writeString(tax_previous_year)
        out.writeString(total_outstanding)
        out.writeString(road_name)
        out.writeString(consumer_number)
        out.writeString(phone)
        out.writeString(aadhar_number)
        out.writeString(image)
        out.writeString(latitude)
        out.writeString(longitude)
    }

    companion object {
        // Shared creator; index 4 selects this model
        @JvmField
        val CREATOR: Parcelable.Creator<OldPropertyTaxResource> = ModelParcelCreator(4) as Parcelable.Creator<OldPropertyTaxResource>
    }
}
