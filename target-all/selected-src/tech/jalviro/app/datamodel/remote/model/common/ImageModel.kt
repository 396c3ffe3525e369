package tech.jalviro.app.datamodel.remote.model.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel.model.ModelCreator

@Keep
data class ImageModel(
    val image: String,
    val img_meta: ImageMeta,
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ImageModel> = ModelCreator(29) as Parcelable.Creator<ImageModel>
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        // img_meta is non-null, so it is written inline with no 0/1 presence flag.
        img_meta.writeToParcel(parcel, flags)
    }
}
