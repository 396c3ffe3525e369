package tech.jalviro.app.datamodel.remote.model.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel.model.ModelCreator

@Keep
data class ImageMeta(
    val img_thumb: String? = null,
    val img_large: String? = null,
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ImageMeta> = ModelCreator(28) as Parcelable.Creator<ImageMeta>
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both fields are strings, so swapping these writes would swap thumb and large on read without
     * any error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(img_thumb)
        parcel.writeString(img_large)
    }
}
