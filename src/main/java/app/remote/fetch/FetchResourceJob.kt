/*
 * Fetches services for one resource id and wraps the outcome in a NetworkResource: success with
 * the body, or a failure holding only a message.
 */
package app.remote.fetch

import app.network.parseErrorResponse
import app.flow2.ErrorMessages
import kotlinx.coroutines.CancellationException
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource

/**
 * Represents a suspending operation that fetches a [NetworkResource] for a given [resourceId].
 */
class FetchResourceJob(
    private val deps: ApiRepository,
    private val resourceId: String
) {
    suspend operator fun invoke(): NetworkResource<Any> = try {
        val response = deps.apiHelper.api.fetchServices(resourceId)
        if (response.raw().isSuccessful) {
            NetworkResource.success(response.body()!!)
        } else {
            val err = response.parseErrorResponse(deps.gson)
            // The parsed error is thrown so the catch below turns its message into a message-only
            // failure.
            throw Exception(err.message)
        }
    } catch (e: Exception) {
        // Rethrown so coroutine cancellation propagates instead of becoming a failure.
        if (e is CancellationException) throw e
        e.printStackTrace()
        NetworkResource.failureWithMessage(ErrorMessages.messageOf(e))
    }
}
