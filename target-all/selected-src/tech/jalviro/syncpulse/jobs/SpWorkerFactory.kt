package tech.jalviro.syncpulse.jobs

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import data.SyncRepository
import javax.inject.Provider
import tech.jalviro.syncpulse.data.local.db.database.SpDatabase

/**
 * Builds the SyncPulse workers with their injected constructor arguments from the singleton graph
 * (database: SwitchingProvider id 1, repository: id 2). The Application hands it to WorkManager's
 * Configuration; any other worker class is left to the default factory.
 */
class SpWorkerFactory(
    private val database: Provider<out Any>,
    private val repository: Provider<out Any>,
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? = when (workerClassName) {
        PelreVexJob::class.java.name ->
            PelreVexJob(appContext, workerParameters, database.get() as SpDatabase, repository.get() as SyncRepository)
        SpFileUploadJob::class.java.name ->
            SpFileUploadJob(appContext, workerParameters, database.get() as SpDatabase, repository.get() as SyncRepository)
        else -> null
    }
}
