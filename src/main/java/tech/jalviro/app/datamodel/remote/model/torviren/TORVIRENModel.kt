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
