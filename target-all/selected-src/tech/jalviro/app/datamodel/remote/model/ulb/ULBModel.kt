package tech.jalviro.app.datamodel.remote.model.ulb

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel.ModelParcelCreator

@Keep
data class ULBModel(
    var id: Int,
    var name: String,
    var slug: String? = null,
    var district_id: Int,
    var latitude: String? = null,
    var longitude: String? = null,
    var number_of_wards: Int,

    ) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Ints and strings interleave. The reader must consume them in exactly this order. Nullable
     * strings such as slug may be written as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(slug)
        out.writeInt(district_id)
        out.writeString(latitude)
        out.writeString(longitude)
        out.writeInt(number_of_wards)
    }

    companion object {
        // Shared creator; the index selects this model type
        @JvmField
        val CREATOR = ModelParcelCreator(8)
    }
}
