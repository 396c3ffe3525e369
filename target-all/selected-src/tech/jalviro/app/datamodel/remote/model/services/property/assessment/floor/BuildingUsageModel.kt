package tech.jalviro.app.datamodel.remote.model.services.property.assessment.floor

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BuildingUsageModel(
    val value : String,
    val heading : String
): Parcelable {
    companion object{
        @JvmField val CREATOR: Parcelable.Creator<BuildingUsageModel> = object : Parcelable.Creator<BuildingUsageModel> {
            override fun createFromParcel(parcel: Parcel): BuildingUsageModel {
                // Arguments evaluate left to right, so value is read before heading, matching
                // writeToParcel. The !! fails only on a parcel holding null at either slot.
                return BuildingUsageModel(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<BuildingUsageModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
        out.writeString(heading)
    }
}
