package tech.jalviro.app.datamodel.remote.model.grievance

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GrievanceCreateResponse(
    val name: String,
    val tracking_no: String,
) : Parcelable {
    /**
     * Reads name then tracking_no in writeToParcel's order; both are strings, so swapping one side
     * alone would swap the values without any error. `!!` holds since both are non-null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(tracking_no)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GrievanceCreateResponse> =
            object : Parcelable.Creator<GrievanceCreateResponse> {
                override fun createFromParcel(parcel: Parcel): GrievanceCreateResponse = GrievanceCreateResponse(parcel)

                override fun newArray(size: Int): Array<GrievanceCreateResponse?> = arrayOfNulls(size)
            }
    }
}
