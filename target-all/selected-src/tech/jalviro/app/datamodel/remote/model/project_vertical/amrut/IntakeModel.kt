package tech.jalviro.app.datamodel.remote.model.project_vertical.amrut

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class IntakeModel(
    val type: String,
    val allottedPump: String,
    val pumpCapacity: String,
    val progress: String,
    val photo: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntakeModel> = object : Parcelable.Creator<IntakeModel> {
            override fun createFromParcel(parcel: Parcel): IntakeModel = IntakeModel(parcel)

            override fun newArray(size: Int): Array<IntakeModel?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes, five strings in all.
     */
    constructor(parcel: Parcel) : this(
        type = parcel.readString().toString(),
        allottedPump = parcel.readString().toString(),
        pumpCapacity = parcel.readString().toString(),
        progress = parcel.readString().toString(),
        photo = parcel.readString().toString(),
    )

    /**
     * Any change to this order must be made in the Parcel constructor too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(allottedPump)
        parcel.writeString(pumpCapacity)
        parcel.writeString(progress)
        parcel.writeString(photo)
    }

    override fun describeContents(): Int = 0

    /**
     * Labels and order match the "intake" entries of AmrutItemModel.getDetailsMap, so both show
     * the same headings. Photo is left out.
     */
    val detailsMap: Map<String, String>
        get() = mapOf(
            "Type" to type,
            "Total Allotted Pump" to allottedPump,
            "Total Pump Capacity(HP)" to pumpCapacity,
            "Progress" to progress
        )

}
