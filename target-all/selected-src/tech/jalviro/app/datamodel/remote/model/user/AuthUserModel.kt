package tech.jalviro.app.datamodel.remote.model.user

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel.ModelParcelCreator
import tech.jalviro.app.datamodel.remote.model.auth.AuthUlbModel
import tech.jalviro.app.datamodel.remote.model.common.DateResponseModel

@Keep
data class AuthUserModel(
    val login_type: String? = null,
    val name: String,
    val email: String? = null,
    val phone: String? = null,
    val role: String? = null,
    val gender: String? = null,
    val designation: String? = null,
    val dob: String? = null,
    val photo: String? = null,
    val created: DateResponseModel? = null,
    val ulb: AuthUlbModel? = null,
    var department_name: String? = null

) : Parcelable {
    /**
     * Matches "user" ignoring case, so "User" also counts; a null role gives false.
     */
    fun isCitizen() = role.equals("user", true)

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<AuthUserModel> =
            ModelParcelCreator(9) as Parcelable.Creator<AuthUserModel>
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // This write order is the parcel layout. Reading must follow it exactly, so any new
            // field goes in the same place on both sides.
            writeString(login_type)
            writeString(name)
            writeString(email)
            writeString(phone)
            writeString(role)
            writeString(gender)
            writeString(designation)
            writeString(dob)
            writeString(photo)
            // Each nullable nested model is preceded by a 0/1 flag; only after 1 do that model's
            // own fields follow.
            if (created == null) writeInt(0)
            else {
                writeInt(1)
                created.writeToParcel(out, flags)
            }
            if (ulb == null) writeInt(0)
            else {
                writeInt(1)
                ulb.writeToParcel(out, flags)
            }
            writeString(department_name)
        }
    }

}
