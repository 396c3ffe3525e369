package tech.jalviro.app.datamodel.remote.model.road

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** A road of a ULB as a JSON:API resource. */
@Keep
data class RoadModel(
    val type: String?,
    val id: String?,
    val attributes: RoadAttributesModel,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoadModel> = object : Parcelable.Creator<RoadModel> {
            override fun createFromParcel(parcel: Parcel): RoadModel =
                RoadModel(parcel.readString(), parcel.readString(), RoadAttributesModel(parcel.readString(), parcel.readString()))

            override fun newArray(size: Int): Array<RoadModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(id)
        parcel.writeString(attributes.road_id)
        parcel.writeString(attributes.road_name)
    }
}
