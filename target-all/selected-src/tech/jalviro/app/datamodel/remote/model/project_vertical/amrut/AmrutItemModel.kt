package tech.jalviro.app.datamodel.remote.model.project_vertical.amrut

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AmrutItemModel(
    val type: String? = null,
    val allotted_pump: String? = null,
    val pump_capacity: String? = null,
    val pipe_length: String? = null,
    val plant_capacity: String? = null,
    val others: String? = null,
    val esr_type: String? = null,
    val esr_number: String? = null,
    val esr_capacity: String? = null,
    val pipe_laid: String? = null,
    val hydro_test: String? = null,
    val road_restore: String? = null,
    val target_connection: String? = null,
    val progress: String? = null,
    val photo: String? = null,
) : Parcelable {

    /**
     * Picks the labelled fields shown for a component key. An unknown key gives an empty map,
     * values may be null, and photo is never included. mapOf keeps insertion order, so labels
     * appear as listed.
     */
    fun getDetailsMap(component: String): Map<String, String?> = when (component) {
        "wtp" -> mapOf(
            "Type" to type,
            "Plant Capacity(MLD)" to plant_capacity,
            "Others" to others,
            "Progress" to progress
        )

        "dn" -> mapOf(
            "Total Pipe Length (KM)" to pipe_length,
            "Pipe Laid" to pipe_laid,
            "Hydro Test" to hydro_test,
            "Road Restore" to road_restore,
            "Progress" to progress
        )

        "intake" -> mapOf(
            "Type" to type,
            "Total Allotted Pump" to allotted_pump,
            "Total Pump Capacity(HP)" to pump_capacity,
            "Progress" to progress
        )

        "esr" -> mapOf(
            "ESR Type" to esr_type,
            "No. of ESR" to esr_number,
            "ESR Capacity" to esr_capacity,
            "Type" to type,
            "Progress" to progress
        )

        "hsc" -> mapOf(
            "No. of Target Connection" to target_connection,
            "Progress" to progress
        )

        "cwm" -> mapOf(
            "Total Pipe Length (KM)" to pipe_length,
            "Progress" to progress
        )

        "rwm" -> mapOf(
            "Total Pipe Length (KM)" to pipe_length,
            "Progress" to progress
        )

        else -> mapOf()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmrutItemModel> = object : Parcelable.Creator<AmrutItemModel> {
            // Fifteen positional reads that must match writeToParcel field for field. A null
            // string is read back as null. Adding, removing or reordering a field on one side
            // shifts every later value.
            override fun createFromParcel(parcel: Parcel): AmrutItemModel = AmrutItemModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )

            override fun newArray(size: Int): Array<AmrutItemModel?> = arrayOfNulls(size)
        }
    }

    /**
     * AmrutComponentModel calls this directly for each list item, so these bytes sit inline in the
     * parent's parcel. Keep this order in step with createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(allotted_pump)
        parcel.writeString(pump_capacity)
        parcel.writeString(pipe_length)
        parcel.writeString(plant_capacity)
        parcel.writeString(others)
        parcel.writeString(esr_type)
        parcel.writeString(esr_number)
        parcel.writeString(esr_capacity)
        parcel.writeString(pipe_laid)
        parcel.writeString(hydro_test)
        parcel.writeString(road_restore)
        parcel.writeString(target_connection)
        parcel.writeString(progress)
        parcel.writeString(photo)
    }

    override fun describeContents(): Int = 0
}
