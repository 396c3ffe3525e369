package tech.jalviro.app.datamodel.remote.model.project_vertical

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ProjectModel(
    val id:String,
    var project_name:String,
    var department_id:Int,
    var department_shortname:String,
    var department_fullname:String,
    var agency_name:String? = null,
    var estimated_completion_time:String? = null,
    var status:String? = null,
    var contractor_name:String?=null,
    var contractor_phone:String?=null,
    var is_om_covered: String? = null,
    var om_ending_at: String? = null,
    var ulb_name: String? = null,
    var aa_no: String? = null,
    var aa_amount: String? = null,
    var project_type:String? = null
):Parcelable{

     val detailsMap: Map<String,String?> get() {
         // A null status shows as "N/A". Otherwise only the first character is uppercased, so
         // "ongoing" becomes "Ongoing" and an empty string stays empty.
         var status = status?: "N/A"
         status = if (status.isNotEmpty()) {
             status.first().toString().uppercase() + status.substring(
                 1
             )
         } else {
             status
         }
         val department_fullname = department_fullname
         val agency_name = agency_name
         val completion_data = estimated_completion_time
         val contractor_name = contractor_name
         val contractor_phone = contractor_phone

         // mapOf keeps insertion order, so iteration follows the keys as listed. Status and
         // Department Name are never null here, but the other values may be.
         return mapOf(
             "Status" to status,
             "Department Name" to department_fullname,
             "Agency Name" to agency_name,
             "Estimated Completion Date" to completion_data,
             "Contractor Name" to contractor_name,
             "Contractor Phone number" to contractor_phone)
      }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The field order here must match the argument order in createFromParcel exactly.
        // department_id is the only Int, so any shift misreads every later field.
        dest.writeString(id)
        dest.writeString(project_name)
        dest.writeInt(department_id)
        dest.writeString(department_shortname)
        dest.writeString(department_fullname)
        dest.writeString(agency_name)
        dest.writeString(estimated_completion_time)
        dest.writeString(status)
        dest.writeString(contractor_name)
        dest.writeString(contractor_phone)
        dest.writeString(is_om_covered)
        dest.writeString(om_ending_at)
        dest.writeString(ulb_name)
        dest.writeString(aa_no)
        dest.writeString(aa_amount)
        dest.writeString(project_type)
    }

    companion object{
        @JvmField
        val CREATOR:Parcelable.Creator<ProjectModel> = object : Parcelable.Creator<ProjectModel>{
            override fun createFromParcel(parcel: Parcel): ProjectModel {
                // The !! reads expect id, project_name and both department names to be present,
                // since writeToParcel always writes them from non-null properties. A parcel
                // holding null in those slots throws.
                return ProjectModel(
                    id = parcel.readString()!!,
                    project_name = parcel.readString()!!,
                    department_id = parcel.readInt(),
                    department_shortname = parcel.readString()!!,
                    department_fullname = parcel.readString()!!,
                    agency_name = parcel.readString(),
                    estimated_completion_time = parcel.readString(),
                    status = parcel.readString(),
                    contractor_name = parcel.readString(),
                    contractor_phone = parcel.readString(),
                    is_om_covered = parcel.readString(),
                    om_ending_at = parcel.readString(),
                    ulb_name = parcel.readString(),
                    aa_no = parcel.readString(),
                    aa_amount = parcel.readString(),
                    project_type = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ProjectModel?> = arrayOfNulls(size)

        }
    }
}
