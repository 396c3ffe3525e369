package tech.jalviro.syncpulse.jobs

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.syncpulse.data.local.db.database.SpDatabase
import usecase.FormUseCase

class SpFileUploadJob(
    context: Context,
    workerParameters: WorkerParameters,
    private val spDatabase: SpDatabase,
    private val formUseCase: FormUseCase
) :
    CoroutineWorker(context, workerParameters) {
    /**
     * Always returns success, so WorkManager never retries this job or marks it failed.
     */
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            Result.success()
        }
    }
}
