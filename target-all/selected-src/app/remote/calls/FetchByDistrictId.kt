package app.remote.calls

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import assessmentremote.AssessmentRemoteSource as RemoteDataSource
import remote.FetchModelCoroutine
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource

internal suspend fun FetchByDistrictId(
    services: AppDataRepository,
    id:Int
): NetworkResource<*> {
    val remoteWardSource = services.cache.remote as RemoteDataSource
    // Runs the fetch on the IO dispatcher; the result is returned unchanged, failed or not.
    return withContext(Dispatchers.IO) {
        FetchModelCoroutine(remoteWardSource, id).fetch()
    }
}
