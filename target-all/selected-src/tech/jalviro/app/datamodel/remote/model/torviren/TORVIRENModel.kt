package tech.jalviro.app.datamodel.remote.model.torviren

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import java.util.Date

@Keep
@Parcelize
data class TORVIRENModel(
    val id: String = Date().time.toString(),
    val consumerNumber: String,
    val consumerName: String,
    val meterType: String? = null,
    val assessmentNumber: String? = null,
    val phone: String? = null,
    val address: String? = null,
) : Parcelable {

    /** The defaults form Java callers use: bit 1 of mask takes the default id. */
    constructor(
        id: String?,
        consumerNumber: String,
        consumerName: String,
        meterType: String?,
        assessmentNumber: String?,
        phone: String?,
        address: String?,
        mask: Int,
        marker: Any?,
    ) : this(if (mask and 1 != 0) Date().time.toString() else id!!, consumerNumber, consumerName, meterType, assessmentNumber, phone, address)

    /**
     * The id is not written, and a null optional field leaves its key out.
     */
    fun toJson(): JSONObject = JSONObject().apply {
        put("consumer_number", consumerNumber)
        put("consumer_name", consumerName)
        put("meter_type", meterType)
        put("assessment_number", assessmentNumber)
        put("phone", phone)
        put("address", address)
    }
}
