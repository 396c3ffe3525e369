package tech.jalviro.app.datamodel.remote.model.banner

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel.model.ModelCreator

@Keep
data class BannerModel(
    val type: String,
    val id: String,
    val attributes: BannerAttributesModel? = null,
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<BannerModel> = ModelCreator(23) as Parcelable.Creator<BannerModel>
    }
    override fun describeContents(): Int {
        return 0
    }
    /**
     * A reader must take type, id, then the flagged attributes, in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(id)
        // Same 0/1 presence flag as the date in BannerAttributesModel. The attributes' fields
        // follow only after a 1.
        if (attributes == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            attributes.writeToParcel(parcel, flags)
        }
    }
}
