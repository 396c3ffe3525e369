package tech.jalviro.app.datamodel.remote.model.banner

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel.model.ModelCreator

@Keep
data class BannerResponseModel(
    val data: List<BannerModel>,
    val message: String? = null,
    val status: String? = null,
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<BannerResponseModel> = ModelCreator(24) as Parcelable.Creator<BannerResponseModel>
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first, so a reader knows how many banners follow. An empty list writes
        // just 0.
        parcel.writeInt(data.size)
        data.forEach {
            // Elements are non-null, so each banner is written inline with no presence flag.
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        parcel.writeString(status)
    }
}
