package data

import com.google.gson.Gson
import remote.SyncRemoteDataSource
import tech.jalviro.syncpulse.data.local.db.database.SpDatabase

/**
 * What the sync workers use: the SyncPulse database and the remote data source.
 */
class SyncRepository(
    val database: SpDatabase,
    val dataSource: SyncRemoteDataSource,
    val gson: Gson,
)
