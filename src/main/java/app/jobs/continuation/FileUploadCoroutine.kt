/*
 * Uploads the file recorded for this job and writes the outcome back to the job's stored upload
 * request. The request is found by the job id, its file is checked on disk, and the upload runs on
 * the IO dispatcher. Success stores the returned url as remoteId with status UPLOADED. Any failure
 * resets the record to PENDING with the error message and returns retry.
 */
package app.jobs.continuation

import androidx.work.ListenableWorker
import app.upload.UploadRequest
import app.converters.Converters
import app.status.UploadStatus
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.app.datamodel.remote.model.common.FileUploadResponseModel
import tech.jalviro.syncpulse.jobs.SpFileUploadJob

internal suspend fun SpFileUploadJob.fileUploadCoroutine(): ListenableWorker.Result {
    try {
        val uploadRequest: UploadRequest = spDatabase.dao.findByJobId(id.toString())
            ?: throw Exception("Job not found !")
        if (!File(uploadRequest.filePath).exists()) {
            throw Exception("The selected file is not found !")
        }

        val url = uploadRequest.url
        // The stored JSON headers become a new map for the upload call.
        val headers = Converters.toLinkedMap(uploadRequest.headers)
        val filePath = uploadRequest.filePath
        val service = formUseCase.dataSource
        val networkResponse = withContext(Dispatchers.IO) {
            service.uploadFile(
                filePath,
                "file",
                url,
                headers,
            )
        }

        if (networkResponse.isFailed) {
            throw Exception(
                networkResponse.message
                    ?: "Something went wrong ! Could not upload the selected file.",
            )
        }

        // A non-failed response must carry a FileUploadResponseModel, and a null or other type
        // throws here and takes the retry path.
        val response = networkResponse.data!! as FileUploadResponseModel
        uploadRequest.remoteId = response.url
        uploadRequest.status = UploadStatus.UPLOADED
        uploadRequest.response = null
        spDatabase.dao.updateForm(uploadRequest)
        return ListenableWorker.Result.success()
    } catch (e: Exception) {
        // Cancellation is rethrown so a stopped worker is not marked PENDING or retried.
        if (e is CancellationException) throw e
        e.printStackTrace()
        spDatabase.dao.updateFormStatus(
            jobId = id.toString(),
            status = UploadStatus.PENDING,
            response = e.message,
        )
        return ListenableWorker.Result.retry()
    }
}
