package tech.jalviro.app.datamodel.remote.model.auth

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel.model.ModelCreator

/** The login answer: the token (stored as "token_type access_token") and the signed-in user. */
@Keep
data class AuthResponseModel(
    val token_type: String?,
    val access_token: String?,
    val user: AuthUserResourceModel,
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<AuthResponseModel> = ModelCreator(18) as Parcelable.Creator<AuthResponseModel>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token_type)
        parcel.writeString(access_token)
        // The user is always present, so it is nested with no presence flag.
        user.writeToParcel(parcel, flags)
    }
}
