package tech.jalviro.syncpulse.data.local.model.form

import android.os.Parcelable
import androidx.annotation.Keep
import app.upload.JobField
import app.upload.SyncJob
import app.upload.UploadProgress
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import org.json.JSONException
import org.json.JSONObject
import app.status.SyncStatus
import tech.jalviro.syncpulse.data.local.model.file.SpFileParameterModel
import tech.jalviro.syncpulse.data.local.model.network.SpNetworkConfigurationModel

/**
 * clearAfter is a var, so it can change after construction; SyncJob gets whatever value it holds
 * when toPelreVexEntity runs.
 */
@Keep
@Parcelize
data class PelreVexModel(
    val params: @RawValue JSONObject,
    val filesParameters: List<SpFileParameterModel>,
    val networkConfiguration: SpNetworkConfigurationModel,
    val notificationConfiguration: SpNotificationConfigurationModel,
    var clearAfter: Boolean = false
) : Parcelable {

    // Mapping of file parameter models to their corresponding entities
    fun toSpFileParameterEntities(): List<JobField> {
        // Only each entry's parameter name is copied, not its files, and jobId is left empty.
        return filesParameters.map { spFileParameterModel ->
            val entity = JobField()
            entity.jobId = ""
            entity.fieldParameter = spFileParameterModel.parameter
            entity
        }
    }

    // Mapping of the form model to an entity
    @Throws(JSONException::class)
    fun toPelreVexEntity(): SyncJob {
        val submissionUrl = networkConfiguration.submissionUrl

        // Convert headers map to a JSON string
        val headersJsonObject = JSONObject()
        // JSONObject.put declares JSONException, which is why this method is marked @Throws.
        networkConfiguration.headers.forEach { (key, value) -> headersJsonObject.put(key, value) }
        val headersAsString = headersJsonObject.toString()

        // Set the status of the job as pending
        val status = SyncStatus.PENDING

        // Convert form parameters to a JSON string
        val paramsAsString = params.toString()

        // Map the fields to the corresponding entity
        val entity = SyncJob()
        entity.jobId = ""  // jobId is initially empty
        entity.syncStatus = status
        entity.params = paramsAsString
        entity.submissionUrl = submissionUrl
        entity.headers = headersAsString
        entity.clearAfter = clearAfter
        return entity
    }

    // Mapping of the notification configuration to an entity
    fun toSpNotificationEntity(jobId: String): UploadProgress {
        // jobId comes in as an argument because toPelreVexEntity leaves the job's own jobId empty.
        val entity = UploadProgress()
        entity.parentJobId = jobId
        entity.title = notificationConfiguration.title
        entity.body = notificationConfiguration.body
        entity.autoCancel = notificationConfiguration.autoCancel
        // Vibration and sound are always on; only title, body and autoCancel come from the
        // configuration.
        entity.vibrate = true
        entity.playSound = true
        return entity
    }
}
