package tech.jalviro.app.datamodel.remote.model.district

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator
import tech.jalviro.app.datamodel.remote.model.road.RoadModel
import tech.jalviro.app.datamodel.remote.model.ward.WardModel

@Keep
data class WardAndRoadsModel(
    var wards: List<WardModel> = listOf(),
    var roads: List<RoadModel> = listOf(),
) : Parcelable {
    // Each list is stored as its size followed by the items, without null markers.
    private constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { parcelableCreator<WardModel>().createFromParcel(parcel) },
        List(parcel.readInt()) { RoadModel.CREATOR.createFromParcel(parcel) },
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // The count lets the constructor size each list before reading its items; an empty list
        // writes only 0 and reads back as an empty list.
        parcel.writeInt(wards.size)
        for (model in wards) {
            // Items go through writeToParcel, not writeParcelable, so no class name is stored; the
            // constructor reads them back through CREATOR directly.
            model.writeToParcel(parcel, flags)
        }
        parcel.writeInt(roads.size)
        for (model in roads) {
            model.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WardAndRoadsModel> =
            object : Parcelable.Creator<WardAndRoadsModel> {
                override fun createFromParcel(parcel: Parcel): WardAndRoadsModel = WardAndRoadsModel(parcel)

                override fun newArray(size: Int): Array<WardAndRoadsModel?> = arrayOfNulls(size)
            }
    }
}
