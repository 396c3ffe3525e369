package tech.jalviro.app.datamodel.remote.model.auth

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel.model.ModelCreator
import tech.jalviro.app.datamodel.remote.model.user.AuthUserModel

/** The signed-in user as a JSON:API resource: {id, type, attributes}. */
@Keep
data class AuthUserResourceModel(
    val id: String?,
    val type: String?,
    val attributes: AuthUserModel,
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<AuthUserResourceModel> = ModelCreator(20) as Parcelable.Creator<AuthUserResourceModel>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        attributes.writeToParcel(parcel, flags)
    }
}
