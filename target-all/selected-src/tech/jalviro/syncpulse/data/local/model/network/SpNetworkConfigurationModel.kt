package tech.jalviro.syncpulse.data.local.model.network

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Parcelable is hand-written, so writeToParcel and CREATOR must stay in step whenever a field is
 * added or reordered.
 */
@Keep
data class SpNetworkConfigurationModel(
    val submissionUrl: String,
    val fileUploadUrl: String,
    val headers: Map<String, String>
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A parcel stores no field names, so values are written in a fixed order that
        // createFromParcel reads back in the same order.
        out.run {
            writeString(submissionUrl)
            writeString(fileUploadUrl)
            // The count goes first so the reader knows how many key/value pairs follow; an empty
            // map writes just 0.
            writeInt(headers.size)
            headers.forEach { (key, value) ->
                writeString(key)
                writeString(value)
            }

        }
    }


    companion object CREATOR : Parcelable.Creator<SpNetworkConfigurationModel> {
        override fun createFromParcel(parcel: Parcel): SpNetworkConfigurationModel {
            // A null string in the parcel makes these reads throw, so every field and header must
            // be non-null.
            val submissionUrl = parcel.readString()!!
            val fileUploadUrl = parcel.readString()!!
            val size = parcel.readInt()
            // LinkedHashMap keeps the headers in the order they were written.
            val headers = LinkedHashMap<String, String>(size)
            repeat(size) {
                val key = parcel.readString()!!
                val value = parcel.readString()!!
                headers[key] = value
            }
            return SpNetworkConfigurationModel(submissionUrl, fileUploadUrl, headers)
        }

        override fun newArray(size: Int): Array<SpNetworkConfigurationModel?> {
            return arrayOfNulls(size)
        }
    }
}
