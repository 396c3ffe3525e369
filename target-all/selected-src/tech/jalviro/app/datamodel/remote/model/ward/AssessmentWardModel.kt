package tech.jalviro.app.datamodel.remote.model.ward

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel.ModelParcelCreator

@Keep
data class AssessmentWardModel(
    val id: Int,
    val uuid: String,
    val ulb_id: Int,
    val ward_name: String,
    val population: String? = null,
    val household: String? = null,
    val number_of_bussiness: String? = null,
    val commissioner_name: String? = null,
    val commissioner_phone_number: String? = null
) : Parcelable {
    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<AssessmentWardModel> =
            ModelParcelCreator(10) as Parcelable.Creator<AssessmentWardModel>
    }

    override fun describeContents() = 0
    /**
     * Values must be read back in this order and type: ints first and third, strings elsewhere.
     * Nullable strings are passed to writeString unchanged.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(id)
            writeString(uuid)
            writeInt(ulb_id)
            writeString(ward_name)
            writeString(population)
            writeString(household)
            writeString(number_of_bussiness)
            writeString(commissioner_name)
            writeString(commissioner_phone_number)
        }
    }
}
