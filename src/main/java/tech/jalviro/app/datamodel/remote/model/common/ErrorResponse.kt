package tech.jalviro.app.datamodel.remote.model.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.JsonObject as ErrorExtras
import app.parcel.model.ModelCreator

/**
 * The default message applies only when the argument is omitted. An explicit null stays null.
 */
@Keep
data class ErrorResponse(
    val status: Int,
    val message: String? = "Something went wrong ! Please try again later.",
    val errors: ErrorExtras? = null,
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorResponse> = ModelCreator(26) as Parcelable.Creator<ErrorResponse>
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(message)
        // The JSON object can't be marshalled as it is, so its text is written; writeValue tags it
        // as a string, and a null is written as a null tag.
        parcel.writeValue(errors?.toString())
    }
}
