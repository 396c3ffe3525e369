package tech.jalviro.app.datamodel.remote.model.district

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep // for proguard
data class DistrictModel(
    var id: Int,
    var name: String,
) : Parcelable {
    /**
     * Reads id then name, the order writeToParcel writes them; reordering one side alone misreads
     * every later value. `!!` holds because name is non-null and always written.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DistrictModel> =
            object : Parcelable.Creator<DistrictModel> {
                override fun createFromParcel(parcel: Parcel): DistrictModel = DistrictModel(parcel)

                override fun newArray(size: Int): Array<DistrictModel?> = arrayOfNulls(size)
            }
    }
}
