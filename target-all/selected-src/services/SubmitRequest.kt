package services

import common.ServicesRequest
import org.json.JSONObject

/**
 * A grievance as filed on the form: the complainant (name, phone, address), the grievance (title, service
 * type, description) and the photo picked (imagePath, empty for none), stamped into processedImagePath and
 * uploaded to uploadedImagePath before it is sent with the user's ULB.
 */
class SubmitRequest(
    @JvmField val name: String,
    @JvmField val phone: String,
    @JvmField val address: String,
    @JvmField val title: String,
    @JvmField val type: String,
    @JvmField val description: String,
    imagePath: String?,
    @JvmField val processedImagePath: String,
) : ServicesRequest() {
    /** The picked photo's path; empty when none was picked. */
    @JvmField
    val imagePath: String = imagePath ?: ""

    @JvmField
    var uploadedImagePath: String? = null

    @JvmField
    var ulbId: Int = -1

    /** The body of POST v1/grievance/create. */
    fun toJson(): JSONObject = JSONObject()
        .put("name", name)
        .put("phone", phone)
        .put("address", address)
        .put("title", title)
        .put("type", type)
        .put("description", description)
        .put("image", uploadedImagePath ?: "")
        .put("ulb_id", ulbId)
}
