package tech.jalviro.app.datamodel.remote.model.project_vertical.component

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ProjectComponentModel (
    val title : String,
    val key : String,
    val table_name : String,
    val items : List<ProjectComponentItemModel>) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(key)
        out.writeString(table_name)
        // The count goes first so the reader knows how many items follow. Items are written with
        // no class tag, so they must be read back through ProjectComponentItemModel.CREATOR.
        out.writeInt(items.size)
        for(item in items){
            item.writeToParcel(out,flags)
        }
    }
    companion object{
        // Reads the fields in the same order writeToParcel writes them
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectComponentModel> = object : Parcelable.Creator<ProjectComponentModel> {
            override fun createFromParcel(parcel: Parcel): ProjectComponentModel =
                ProjectComponentModel(
                    title = parcel.readString()!!,
                    key = parcel.readString()!!,
                    table_name = parcel.readString()!!,
                    items = mutableListOf<ProjectComponentItemModel>().apply {
                        // readInt() runs once, when the range is built before the first pass. A
                        // count of 0 gives an empty list.
                        for(i in 0 until parcel.readInt()){
                            add(ProjectComponentItemModel.CREATOR.createFromParcel(parcel))
                        }
                    }

                )

            override fun newArray(size: Int): Array<ProjectComponentModel?> = arrayOfNulls(size)
        }
    }
}
