package tech.jalviro.app.datamodel.remote.model.torviren

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel.model.ModelCreator

/** The consumer-number check's answer: the connection's owner, meter, assessment and contact, or isError. */
@Keep
data class TORVIRENValidateModel(
    val consName: String? = null,
    val consMeterType: String? = null,
    val consAssessmentNo: String? = null,
    val mobNo: String? = null,
    val address: String? = null,
    val isError: Boolean = false,
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<TORVIRENValidateModel> = ModelCreator(17) as Parcelable.Creator<TORVIRENValidateModel>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(consName)
        parcel.writeString(consMeterType)
        parcel.writeString(consAssessmentNo)
        parcel.writeString(mobNo)
        parcel.writeString(address)
        parcel.writeInt(if (isError) 1 else 0)
    }
}
