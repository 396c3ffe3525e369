package tech.jalviro.app.datamodel.remote.model.trade

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel.ModelParcelCreator

@Keep
data class EvteVexModel(
    val trade_name: String? = null,
    val trade_owner_name: String? = null,
    val trade_category: String? = null,
    val trade_license_no: String? = null,
    val trade_type: String? = null,
    val valid_upto: String? = null,
    val license_created_on: String? = null
) : Parcelable {

    /**
     * mapOf keeps insertion order, so labels appear in this listed order. Null values stay as
     * entries rather than being dropped.
     */
    fun getDetailsMap(): Map<String, String?> {
        return mapOf(
            "Trade Name" to trade_name,
            "Trade Licence Number" to trade_license_no,
            "Trade Owner Name" to trade_owner_name,
            "Trade Category" to trade_category,
            "Trade Type" to trade_type,
            "Created Date" to license_created_on,
            "Valid Upto" to valid_upto
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel values are read back strictly in write order, so this sequence is the format.
     * Reordering or inserting a field here breaks reading unless the reader changes identically.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(trade_name)
        out.writeString(trade_owner_name)
        out.writeString(trade_category)
        out.writeString(trade_license_no)
        out.writeString(trade_type)
        out.writeString(valid_upto)
        out.writeString(license_created_on)
    }

    companion object {
        // Shared creator; the index selects this model type
        @JvmField
        val CREATOR = ModelParcelCreator(7)
    }
}
