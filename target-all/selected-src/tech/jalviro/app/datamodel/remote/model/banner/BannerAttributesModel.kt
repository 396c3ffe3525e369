package tech.jalviro.app.datamodel.remote.model.banner

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel.model.ModelCreator
import tech.jalviro.app.datamodel.remote.model.common.DateResponseModel

@Keep
data class BannerAttributesModel(
    val title: String? = null,
    val image_url: String? = null,
    val created: DateResponseModel? = null,
) : Parcelable {
    companion object {
        // Shared creator; the number selects the model type it builds
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<BannerAttributesModel> = ModelCreator(22) as Parcelable.Creator<BannerAttributesModel>
    }
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Field order is the parcel layout: title, image_url, then the flagged date.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(image_url)
        // A 0/1 flag comes before the nested date, so a reader knows whether the date's fields
        // follow. The date is written inline, with no type tag.
        if (created == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            created.writeToParcel(parcel, flags)
        }
    }
}
