package tech.jalviro.app.datamodel.remote.model.auth

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel.model.ModelCreator

/** The ULB (and its district) a user works for. */
@Keep
data class AuthUlbModel(
    val ulb_id: Int,
    val ulb_name: String?,
    val district_id: Int,
    val district_name: String?,
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<AuthUlbModel> = ModelCreator(19) as Parcelable.Creator<AuthUlbModel>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ulb_id)
        parcel.writeString(ulb_name)
        parcel.writeInt(district_id)
        parcel.writeString(district_name)
    }
}
