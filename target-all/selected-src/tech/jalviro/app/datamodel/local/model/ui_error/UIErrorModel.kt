package tech.jalviro.app.datamodel.local.model.ui_error

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel.model.ModelCreator

/**
 * What a list screen shows in place of its list: whether the error view is shown, its message and
 * its icon (a drawable id; -1 leaves the current image).
 */
@Keep
data class UIErrorModel @JvmOverloads constructor(
    val showError: Boolean,
    val errorMessage: String? = null,
    val icon: Int = -1,
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<UIErrorModel> = ModelCreator(13) as Parcelable.Creator<UIErrorModel>

        /** The hidden error: the list is shown. */
        fun defaultError(): UIErrorModel = UIErrorModel(false)

        fun default(): UIErrorModel = defaultError()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (showError) 1 else 0)
        parcel.writeString(errorMessage)
        parcel.writeInt(icon)
    }
}
