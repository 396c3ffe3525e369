package tech.jalviro.app.datamodel.remote.model.project_vertical.component

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ProjectComponentItemModel (
    val id : String,
    val type : String? = null,
    val allotted_pump : String? = null,
    val pump_capacity : String? = null,
    val pipe_length : String? = null,
    val plant_capacity : String? = null,
    val others : String? = null,
    val esr_type : String? = null,
    val esr_number : String? = null,
    val esr_capacity : String? = null,
    val pipe_laid : String? = null,
    val hydro_test : String? = null,
    val road_restore : String? = null,
    val target_connection : String? = null,
    val progress : String? = null,
    val photo : String? = null,
    var componentKey : String?=null,
    var table_name : String?=null,
    var componentName : String?= null
) : Parcelable{

    /**
     * Maps a component key to display label/value pairs. An unrecognised key returns an empty map.
     * Only "Progress" and the "wtp" "Others" entry fall back to "N/A"; other null fields stay null
     * in the map. "intake" and "esr" uppercase the whole type, while "wtp" capitalises only the
     * first character ("raw" becomes "Raw").
     */
    fun getDetailsMap(component: String): Map<String,String?>{
        return when(component){
            "intake" -> mapOf(
                "Type" to type?.uppercase(),
                "Total Allotted Pump" to allotted_pump,
                "Total Pump Capacity(HP)" to pump_capacity,
                "Progress" to (progress ?: "N/A")
            )
            "cwm" -> mapOf(
                "Total Pipe Length (KM)" to pipe_length,
                "Progress" to (progress ?: "N/A")
            )
            "wtp" -> mapOf(
                "Type" to type?.replaceFirstChar { it.uppercase() },
                "Plant Capacity(MLD)" to plant_capacity,
                "Others" to (others ?: "N/A"),
                "Progress" to (progress ?: "N/A")
            )
            "rwm" -> mapOf(
                "Total Pipe Length (KM)" to pipe_length,
                "Progress" to (progress ?: "N/A")
            )
            "esr" -> mapOf(
                "ESR Type" to esr_type?.replaceFirstChar { it.uppercase() },
                "No. of ESR" to esr_number,
                "ESR Capacity" to esr_capacity,
                "Type" to type?.uppercase(),
                "Progress" to (progress ?: "N/A")
            )
            "dn" -> mapOf(
                "Total Pipe Length (KM)" to pipe_length,
                "Pipe Laid" to pipe_laid,
                "Hydro Test" to hydro_test,
                "Road Restore" to road_restore,
                "Progress" to (progress ?: "N/A")
            )
            "hsc" -> mapOf(
                "No. of Target Connection" to target_connection,
                "Progress" to (progress ?: "N/A")
            )
            else -> mapOf()
        }
    }

    /**
     * 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel's read order exactly, since a Parcel holds no
     * field names. Adding or reordering a field means changing both places in step, or every later
     * field is read into the wrong property.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(type)
        out.writeString(allotted_pump)
        out.writeString(pump_capacity)
        out.writeString(pipe_length)
        out.writeString(plant_capacity)
        out.writeString(others)
        out.writeString(esr_type)
        out.writeString(esr_number)
        out.writeString(esr_capacity)
        out.writeString(pipe_laid)
        out.writeString(hydro_test)
        out.writeString(road_restore)
        out.writeString(target_connection)
        out.writeString(progress)
        out.writeString(photo)
        out.writeString(componentKey)
        out.writeString(table_name)
        out.writeString(componentName)
    }
    companion object{
        // Reads the fields in the same order writeToParcel writes them
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectComponentItemModel> = object : Parcelable.Creator<ProjectComponentItemModel> {
            // id is read with !!, so this throws if that slot holds null, for example when the
            // read order has drifted from the write order.
            override fun createFromParcel(parcel: Parcel): ProjectComponentItemModel =
                ProjectComponentItemModel(
                    id = parcel.readString()!!,
                    type = parcel.readString(),
                    allotted_pump = parcel.readString(),
                    pump_capacity = parcel.readString(),
                    pipe_length = parcel.readString(),
                    plant_capacity = parcel.readString(),
                    others = parcel.readString(),
                    esr_type = parcel.readString(),
                    esr_number = parcel.readString(),
                    esr_capacity = parcel.readString(),
                    pipe_laid = parcel.readString(),
                    hydro_test = parcel.readString(),
                    road_restore = parcel.readString(),
                    target_connection = parcel.readString(),
                    progress = parcel.readString(),
                    photo = parcel.readString(),
                    componentKey = parcel.readString(),
                    table_name = parcel.readString(),
                    componentName = parcel.readString()
                )

            override fun newArray(size: Int): Array<ProjectComponentItemModel?> = arrayOfNulls(size)
        }
    }
}
