package app.remote.fetch

import tech.jalviro.app.datamodel.remote.model.common.NetworkResource

/** The services of one ULB (GET v1/grievance/services/{ulbId}). */
suspend fun ApiRepository.fetchResourceJob(resourceId: String): NetworkResource<Any> = FetchResourceJob(this, resourceId)()
