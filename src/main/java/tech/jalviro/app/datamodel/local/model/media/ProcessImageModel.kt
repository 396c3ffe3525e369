package tech.jalviro.app.datamodel.local.model.media

import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel.model.ModelCreator

/**
 * One photo of a report: the picked file, where its stamped copy is written, the typeface of the
 * stamp, the stamp's extra lines and, once uploaded, the URL the backend gave it.
 */
@Keep
data class ProcessImageModel(
    val filePath: String,
    val processedImagePath: String,
    val typeface: Typeface,
    val meta: LinkedHashMap<String, String> = LinkedHashMap(),
    var uploadedImagePath: String? = null,
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ProcessImageModel> = ModelCreator(11) as Parcelable.Creator<ProcessImageModel>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filePath)
        parcel.writeString(processedImagePath)
        parcel.writeValue(typeface.style)
        parcel.writeInt(meta.size)
        for ((key, value) in meta) {
            parcel.writeString(key)
            parcel.writeString(value)
        }
        parcel.writeString(uploadedImagePath)
    }
}
