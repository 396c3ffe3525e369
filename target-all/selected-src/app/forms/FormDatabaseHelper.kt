package app.forms

import app.pelrevex.model.PelreVexJobRelationModel
import app.status.UploadStatus
import app.upload.FormError
import app.upload.JobField
import app.upload.SyncJob
import app.upload.UploadProgress
import app.upload.UploadRequest

/**
 * The SyncPulse DAO over sp_forms, sp_form_files_parameter, sp_form_files, sp_notifications and
 * sp_form_errors. Jobs are found by their WorkManager request id.
 */
interface FormDatabaseHelper {
    fun insertJob(job: SyncJob): Long

    fun insertParameter(parameter: JobField): Long

    fun insertFile(file: UploadRequest): Long

    fun insertNotification(notification: UploadProgress): Long

    fun insertError(error: FormError)

    fun getFormJob(jobId: String): PelreVexJobRelationModel?

    fun updateJob(job: SyncJob)

    fun getProgress(jobId: String): UploadProgress?

    fun markJobFailed(jobId: String, error: FormError)

    fun findByJobId(jobId: String): UploadRequest?

    fun updateForm(uploadRequest: UploadRequest)

    fun updateFormStatus(jobId: String, status: UploadStatus, response: String?)
}
