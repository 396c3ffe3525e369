package tech.jalviro.app.datamodel.remote.model.ward

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel.ModelParcelCreator
import tech.jalviro.app.datamodel.remote.model.common.DateResponseModel

@Keep
data class WardAttributesModel(
    var ward_id: String? = null,
    val ward_name: String? = null,
    val population: String? = null,
    val household: String? = null,
    val number_of_bussiness: String? = null,
    val commissioner_name: String? = null,
    val commissioner_phone_number: String? = null,
    val created: DateResponseModel? = null
) : Parcelable {
    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<WardAttributesModel> =
            ModelParcelCreator(11) as Parcelable.Creator<WardAttributesModel>
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // All preceding fields are nullable strings written in declaration order, which any
            // reader must keep.
            writeString(ward_id)
            writeString(ward_name)
            writeString(population)
            writeString(household)
            writeString(number_of_bussiness)
            writeString(commissioner_name)
            writeString(commissioner_phone_number)
            // 0 means no date; 1 means the DateResponseModel fields follow, so a reader checks
            // this flag first. This is the last value written.
            if ((created) == null) writeInt(0)
            else {
                writeInt(1)
                created.writeToParcel(out, flags)
            }
        }
    }
}
