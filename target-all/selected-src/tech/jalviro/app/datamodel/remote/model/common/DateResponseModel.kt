package tech.jalviro.app.datamodel.remote.model.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel.model.ModelCreator

@Keep
data class DateResponseModel(
    val human: String? = null,
    val date: String? = null,
    val formatted: String? = null,
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<DateResponseModel> = ModelCreator(25) as Parcelable.Creator<DateResponseModel>
    }
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Three strings in fixed order. Each may be null, and writeString records null apart from
     * empty, so no flag is needed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(human)
        parcel.writeString(date)
        parcel.writeString(formatted)
    }
}
