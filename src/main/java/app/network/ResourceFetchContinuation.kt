/*
 * Turns one keyed API fetch into a NetworkResource: a successful body becomes success, an error
 * response becomes a failure with a parsed ResponseModel, and any exception becomes a failure
 * message.
 */
package app.network

import app.network.parseErrorResponse
import kotlinx.coroutines.CancellationException
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel
import app.flow2.ErrorMessages

suspend fun fetchResource(dependencies: ServiceContainer, key: String): NetworkResource<*> {
    return try {
        val response = dependencies.apiHelper.api.fetch(key)

        if (response.isSuccessful) {
            // A null body makes !! throw, and the catch below turns that into a failure message.
            NetworkResource.success(response.body()!!)
        } else {
            // Parse the error ONLY when needed
            val error = parseErrorResponse(response, dependencies.gson)
            val model = ResponseModel.errorResponse(error)
            NetworkResource.failure(error.message, model)
        }
    } catch (e: Exception) {
        // Rethrown so that coroutine cancellation propagates instead of being reported as a
        // failure.
        if (e is CancellationException) throw e
        e.printStackTrace()
        NetworkResource.failureWithMessage(ErrorMessages.messageOf(e))
    }
}
