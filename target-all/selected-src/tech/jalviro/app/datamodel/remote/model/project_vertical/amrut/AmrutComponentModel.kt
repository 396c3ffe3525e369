package tech.jalviro.app.datamodel.remote.model.project_vertical.amrut

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AmrutComponentModel(
    val title: String,
    val key: String,
    val items: List<AmrutItemModel>,
) : Parcelable {

    val componentName: Unit
        get() = Unit

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmrutComponentModel> = object : Parcelable.Creator<AmrutComponentModel> {
            override fun createFromParcel(parcel: Parcel): AmrutComponentModel = AmrutComponentModel(parcel)

            override fun newArray(size: Int): Array<AmrutComponentModel?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads fields in the order writeToParcel writes them. A null title or key comes back as an
     * empty string.
     */
    constructor(parcel: Parcel) : this(
        title = parcel.readString().orEmpty(),
        key = parcel.readString().orEmpty(),
        // Items are written as a count followed by each item's fields
        items = List(parcel.readInt()) { AmrutItemModel.CREATOR.createFromParcel(parcel) },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(key)
        parcel.writeInt(items.size) // Custom writing for parcelable objects in list
        // Each item writes its fields inline with no class name, so the reader must rebuild them
        // with AmrutItemModel.CREATOR in the same count-then-items order.
        items.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0
}
