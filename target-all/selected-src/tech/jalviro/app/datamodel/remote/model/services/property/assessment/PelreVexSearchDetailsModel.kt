package tech.jalviro.app.datamodel.remote.model.services.property.assessment

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Field order here is the parcel layout. createFromParcel passes reads positionally in this order,
 * so a new field must go at the same position in both.
 */
@Keep
data class PelreVexSearchDetailsModel(
    val consumer_name: String?=null,
    val guardian_name: String?=null,
    val consumer_uin: String?=null,
    val ulb_id : String?=null,
    val ulb_name : String?=null,
    val road_name : String?=null,
    val address : String?=null,
    val phone : String?=null,
    val ward_no : String? = null,
    val ward_id : String? = null,
    val torviren_consumer_number : String?=null
): Parcelable {
    /**
     * mapOf keeps insertion order, so rows come out in this fixed order. Values can be null when a
     * field was never set.
     */
    fun getDetailsMap():Map<String,String?>{
        return mapOf(
            "UIN" to consumer_uin,
            "TORVIREN Consumer No." to torviren_consumer_number,
            "Phone Number" to phone
        )
    }

    companion object{
        @JvmField val CREATOR: Parcelable.Creator<PelreVexSearchDetailsModel> = object : Parcelable.Creator<PelreVexSearchDetailsModel> {
            override fun createFromParcel(parcel: Parcel): PelreVexSearchDetailsModel {
                // Arguments are read left to right in writeToParcel's order. A null written by
                // writeString reads back as null, so unset fields survive the round trip.
                return PelreVexSearchDetailsModel(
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
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PelreVexSearchDetailsModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(consumer_name)
        out.writeString(guardian_name)
        out.writeString(consumer_uin)
        out.writeString(ulb_id)
        out.writeString(ulb_name)
        out.writeString(road_name)
        out.writeString(address)
        out.writeString(phone)
        out.writeString(ward_no)
        out.writeString(ward_id)
        out.writeString(torviren_consumer_number)
    }
}
