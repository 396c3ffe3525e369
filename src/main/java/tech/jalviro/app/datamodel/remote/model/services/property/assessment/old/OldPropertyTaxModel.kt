/*
 * Holds one old property tax record that Gson fills from the JSON keys named in the SerializedName
 * annotations (imported as b_2), and derives display values from it. getDetailsMap builds a
 * labelled summary with "N/A" fallbacks. getBackgroundColor, getChipTextColor and statusToShow all
 * branch on isLocationAvailable, so a record counts as done only when both coordinates are
 * non-empty. writeToParcel writes every field in declaration order, then a presence flag and the
 * nested ULB, while CREATOR is supplied by ModelParcelCreator.
 */
package tech.jalviro.app.datamodel.remote.model.services.property.assessment.old

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2
import app.parcel.ModelParcelCreator
import tech.jalviro.app.datamodel.remote.model.ulb.ULBModel

/**
 * Keep stops R8/ProGuard from removing or renaming this class and its fields.
 */
@Keep
data class OldPropertyTaxModel(
    @b_2("id") var id: Int,
    @b_2("uuid") var uuid: String,
    @b_2("ulb_id") var ulb_id: Int,
    @b_2("old_property_taxes_id") var old_property_taxes_id: Int,
    @b_2("property_tax_id") var property_tax_id: String?,
    @b_2("tax_payer_name") var tax_payer_name: String?,
    @b_2("holding_no") var holding_no: String?,
    @b_2("ward_no") var ward_no: String?,
    @b_2("land_area") var land_area: String?,
    @b_2("floor_area") var floor_area: String?,
    @b_2("plinth_area") var plinth_area: String?,
    @b_2("construction_type") var construction_type: String?,
    @b_2("construction_year") var construction_year: String?,
    @b_2("tax_previous_year") var tax_previous_year: String?,
    @b_2("previous_arrear") var previous_arrear: String?,
    @b_2("total_outstanding") var total_outstanding: String?,
    @b_2("status") var status: String?,
    @b_2("road_name") var road_name: String?,
    @b_2("consumer_no") var consumer_no: String?,
    @b_2("phone") var phone: String?,
    @b_2("adhar_no") var adhar_no: String?,
    @b_2("latitude") var latitude: String?,
    @b_2("longitude") var longitude: String?,
    @b_2("image") var image: String?,
    @b_2("created_at") var created_at: String?,
    @b_2("updated_at") var updated_at: String?,
    @b_2("ulb") var ulb: ULBModel? = null
) : Parcelable {

    /**
     * mapOf keeps insertion order, so rows come out as listed. Name and Holding No. may be null,
     * and only the board and construction rows fall back to "N/A".
     */
    fun getDetailsMap(): Map<String, String?> {
        return mapOf(
            "Name" to tax_payer_name,
            "Holding No." to holding_no,
            "Municipal Board" to (ulb?.name ?: "N/A"),
            "Construction" to getConstructionDetails()
        )
    }

    /**
     * For example, type "RCC" and year "1998" give "RCC • 1998", a year alone gives "1998", and
     * both null or empty give "N/A".
     */
    private fun getConstructionDetails(): String {
        val details = StringBuilder()
        if (!construction_type.isNullOrEmpty()) {
            details.append(construction_type)
        }
        if (!construction_year.isNullOrEmpty()) {
            // The separator is added only when a type was appended, so a year alone gets no
            // leading bullet.
            if (details.isNotEmpty()) {
                details.append(" • ")
            }
            details.append(construction_year)
        }
        return details.toString().ifEmpty { "N/A" }
    }

    // Color resource ids
    fun getBackgroundColor(): Int {
        // The first id is picked only when both latitude and longitude are non-empty.
        return if (isLocationAvailable()) {
            2131034238
        } else {
            2131034965
        }
    }

    // Color resource ids
    fun getChipTextColor(): Int {
        return if (isLocationAvailable()) {
            2131034243
        } else {
            2131034971
        }
    }

    fun isLocationAvailable(): Boolean {
        // isNullOrEmpty does not trim, so a blank " " coordinate still counts as available.
        return !latitude.isNullOrEmpty() && !longitude.isNullOrEmpty()
    }

    fun statusToShow(): String {
        // Both labels are seven characters long.
        return if (isLocationAvailable()) " Done  " else "Pending"
    }

    /**
     * Fields are written in a fixed sequence, so any reader must consume them in exactly this
     * order. writeString accepts null values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(uuid)
        parcel.writeInt(ulb_id)
        parcel.writeInt(old_property_taxes_id)
        parcel.writeString(property_tax_id)
        parcel.writeString(tax_payer_name)
        parcel.writeString(holding_no)
        parcel.writeString(ward_no)
        parcel.writeString(land_area)
        parcel.writeString(floor_area)
        parcel.writeString(plinth_area)
        parcel.writeString(construction_type)
        parcel.writeString(construction_year)
        parcel.writeString(tax_previous_year)
        parcel.writeString(previous_arrear)
        parcel.writeString(total_outstanding)
        parcel.writeString(status)
        parcel.writeString(road_name)
        parcel.writeString(consumer_no)
        parcel.writeString(phone)
        parcel.writeString(adhar_no)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(image)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        // Presence flag followed by the ULB itself
        val ulb = this.ulb
        if (ulb == null) {
            // The 0/1 flag tells the reader whether ULB data follows.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ulb.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OldPropertyTaxModel> = ModelParcelCreator(3) as Parcelable.Creator<OldPropertyTaxModel>
    }
}
