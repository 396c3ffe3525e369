package tech.jalviro.syncpulse.jobs

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.syncpulse.data.local.db.database.SpDatabase
import app.jobs.continuation.pelreVexJobSyncCoroutine
import data.SyncRepository

class PelreVexJob(
    val context: Context,
    workerParameters: WorkerParameters,
    val spDatabase: SpDatabase,
    val formUseCase: SyncRepository
) :
    CoroutineWorker(context.applicationContext, workerParameters) {
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            pelreVexJobSyncCoroutine()
        }
    }
}
