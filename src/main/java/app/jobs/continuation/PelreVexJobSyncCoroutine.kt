/*
 * Submits one stored form job and records the result. It loads the job and its fields by this
 * worker's id, builds a JSON payload from the stored params plus one array of uploaded file ids
 * per field, and sends it with the job's headers. A failed response marks the job FAILURE and
 * stores a FormError, while success marks it SYNCED and posts a progress notification. Any other
 * exception marks the job failed and returns failure.
 */
package app.jobs.continuation

import android.util.Log
import androidx.work.ListenableWorker
import app.converters.Converters
import app.flow2.NotificationHelper
import app.status.SyncStatus
import app.upload.FormError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel
import tech.jalviro.syncpulse.jobs.PelreVexJob

/**
 * Submits the stored form of this [PelreVexJob] and records the outcome:
 * a failed submission stores the server's error, a successful one posts the latest progress.
 */
internal suspend fun PelreVexJob.pelreVexJobSyncCoroutine(): ListenableWorker.Result {
    try {
        val spDb = spDatabase.dao
        val jobId = this.id.toString()
        val pair = withContext(Dispatchers.IO) { spDb.getFormJob(jobId) }
        // A missing job throws here, so the catch block below records it as failed with form id
        // -1.
        if (pair == null) throw Exception("Job corrupted or not found !")

        val job = pair.job
        // Null or empty stored params start an empty object; otherwise the stored keys are kept,
        // and any key that matches a field name is overwritten below.
        val payloadJson = job.params?.takeIf { it.isNotEmpty() }?.let { org.json.JSONObject(it) } ?: org.json.JSONObject()

        // Every field is sent as an array of its non-null file values
        for (relationship in pair.fields) {
            val fieldName = relationship.parameter.fieldParameter
            // Files not uploaded yet (no uploaded url) are dropped, so a field with none is sent as an empty array.
            val values = relationship.files.mapNotNull { it.remoteId }
            val array = JSONArray()
            for (value in values) {
                array.put(value)
            }
            // put replaces any earlier value, so if two relationships share a field name, the
            // later one wins.
            payloadJson.put(fieldName, array)
        }
        Log.d("sampledev", "doWork: " + payloadJson)

        val repository = formUseCase
        val url = job.submissionUrl
        val params = Converters.toLinkedMap(job.headers)
        val source = repository.dataSource
        val response: NetworkResource<ResponseModel<*>> =
            withContext(Dispatchers.IO) { source.submit(url, params, payloadJson) }
        if (response.isFailed) {
            job.syncStatus = SyncStatus.FAILURE
            spDatabase.dao.updateJob(job)

            val errorDao = spDatabase.dao
            val formId = pair.job.sequenceNumber
            val errors = response.data?.errorsResponse?.errors?.toString()
            val message = response.data?.errorsResponse?.message
                ?: response.data?.message
                ?: response.message
                ?: "Something went wrong ! Could not submit the form."
            // The message falls back from the error body to the response body, then to the
            // resource's own message, then to a fixed text.
            errorDao.insertError(FormError(formId, errors, message))
            return ListenableWorker.Result.failure()
        } else {
            // Form submitted successfully
            job.syncStatus = SyncStatus.SYNCED
            spDatabase.dao.updateJob(job)

            val latestProgress = spDatabase.dao.getProgress(job.jobId)
            NotificationHelper.postNotification(context, latestProgress)
        }
        return ListenableWorker.Result.success()
    } catch (thrown: Exception) {
        // Cancellation is rethrown so a stopped worker ends as cancelled instead of being recorded
        // as failed.
        if (thrown is CancellationException) throw thrown
        thrown.printStackTrace()
        val spDb = spDatabase.dao
        val jobId = this.id.toString()
        spDb.markJobFailed(jobId,
            FormError(-1, null, thrown.message)
        )
    }
    return ListenableWorker.Result.failure()
}
