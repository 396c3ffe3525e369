package tech.jalviro.app.datamodel.remote.model.auth

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel.model.ModelCreator
import tech.jalviro.app.datamodel.remote.model.common.DateResponseModel

/** A user record as the backend lists it. */
@Keep
data class AuthUserResponseModel(
    val id: String?,
    val first_name: String?,
    val last_name: String?,
    val email: String?,
    val mobile: String?,
    val role: String?,
    val token: String?,
    val status: String?,
    val deleted_at: DateResponseModel? = null,
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<AuthUserResponseModel> = ModelCreator(21) as Parcelable.Creator<AuthUserResponseModel>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(first_name)
        parcel.writeString(last_name)
        parcel.writeString(email)
        parcel.writeString(mobile)
        parcel.writeString(role)
        parcel.writeString(token)
        parcel.writeString(status)
        if (deleted_at == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deleted_at.writeToParcel(parcel, flags)
        }
    }
}
