package app.welratro.request

import org.json.JSONObject

/**
 * One progress entry of a component item: what the form gives (progress and the picked photo), where
 * the stamped copy is saved, and the uploaded photo's url once the upload is done.
 */
class ProgressSubmitRequest(
    @JvmField val table_name: String,
    @JvmField val componentName: String,
    @JvmField val id: String?,
    @JvmField val progress: String,
    photo: String?,
    @JvmField val outputPath: String,
) {
    /** The picked photo's path; empty when none was picked (the form's photo field has no value yet). */
    @JvmField
    val photo: String = photo ?: ""

    /** The picked photo that is stamped and uploaded. */
    val filePath: String get() = photo

    /** The first line of the stamp. */
    val label: String get() = componentName

    var uploadedUrl: String? = null

    fun toJson(): JSONObject = JSONObject()
        .put("table_name", table_name)
        .put("componentName", componentName)
        .put("id", id)
        .put("progress", progress)
        .put("photo", uploadedUrl)
}
