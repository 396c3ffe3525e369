package tech.jalviro.app.datamodel.remote.model.services.property.assessment.floor

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ConstructionTypeModel(
    val value : String,
    val heading : String
): Parcelable {
    companion object{
        @JvmField val CREATOR: Parcelable.Creator<ConstructionTypeModel> = object : Parcelable.Creator<ConstructionTypeModel> {
            override fun createFromParcel(parcel: Parcel): ConstructionTypeModel {
                // The first read becomes value and the second becomes heading, mirroring
                // writeToParcel. A null in either slot throws through !!.
                return ConstructionTypeModel(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ConstructionTypeModel?> {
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
