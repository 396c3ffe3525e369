package tech.jalviro.app.datamodel.remote.model.dropdown

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Dropdown entry: a `label` for display and its `value`.
 */
@Keep
data class DropDownItemModel(
    val label: String,
    val value: String,
) : Parcelable {
    /**
     * Reads label then value in writeToParcel's order; `!!` holds since both are non-null
     * properties and always written.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(value)
    }

    /**
     * 0 means no file descriptors among the contents.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DropDownItemModel> =
            object : Parcelable.Creator<DropDownItemModel> {
                override fun createFromParcel(parcel: Parcel): DropDownItemModel = DropDownItemModel(parcel)

                override fun newArray(size: Int): Array<DropDownItemModel?> = arrayOfNulls(size)
            }
    }
}
