package tech.jalviro.app.datamodel.local.model.media

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel.model.ModelCreator
import tech.jalviro.app.datamodel.remote.model.common.ImageModel

/** The image the image-view screen opens, with the title it shows. */
@Keep
data class ImageViewModel(
    val imageModel: ImageModel?,
    val title: String?,
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ImageViewModel> = ModelCreator(10) as Parcelable.Creator<ImageViewModel>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0/1 flag precedes the optional image, as the creator reads it.
        if (imageModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            imageModel.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
    }
}
