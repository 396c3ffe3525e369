package tech.jalviro.app.datamodel.remote.model.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel.model.ModelCreator

@Keep
data class FileUploadResponseModel(
    var url: String,
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<FileUploadResponseModel> = ModelCreator(27) as Parcelable.Creator<FileUploadResponseModel>
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * url is a var, so this writes whatever it holds at the time of the call.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }
}
