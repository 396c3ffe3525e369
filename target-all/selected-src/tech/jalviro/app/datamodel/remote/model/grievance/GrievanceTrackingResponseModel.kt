package tech.jalviro.app.datamodel.remote.model.grievance

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GrievanceTrackingResponseModel(
    var name: String? = null,
    var phone: String? = null,
    var address: String? = null,
    var tracking_no: String? = null,
    var title: String? = null,
    var type: String? = null,
    var description: String? = null,
    var status: String? = null,
    var comment: String? = null,
    var human: String? = null,
    var date: String? = null,
    var formatted: String? = null,
) : Parcelable {
    /// Label-to-value pairs in display order.
    val detailsMap: Map<String, String?>
        get() =
            mapOf(
                "Tracking Number" to tracking_no,
                "Name" to name,
                "Phone" to phone,
                "Service Type" to type,
                "Title" to title,
                "Status" to status,
                "Submitted On" to formatted,
            )

    /**
     * Null and empty both count as no comment.
     */
    fun hasComment(): Boolean = !comment.isNullOrEmpty()

    /**
     * Twelve reads in the order writeToParcel writes the properties; each may be null, since
     * writeString(null) reads back as null. A new property needs the same position on both sides.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(phone)
        dest.writeString(address)
        dest.writeString(tracking_no)
        dest.writeString(title)
        dest.writeString(type)
        dest.writeString(description)
        dest.writeString(status)
        dest.writeString(comment)
        dest.writeString(human)
        dest.writeString(date)
        dest.writeString(formatted)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GrievanceTrackingResponseModel> =
            object : Parcelable.Creator<GrievanceTrackingResponseModel> {
                override fun createFromParcel(parcel: Parcel): GrievanceTrackingResponseModel =
                    GrievanceTrackingResponseModel(parcel)

                override fun newArray(size: Int): Array<GrievanceTrackingResponseModel?> = arrayOfNulls(size)
            }
    }
}
