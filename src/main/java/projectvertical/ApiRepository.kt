/*
 * Fetches project lists and a project's components, and submits progress and inspection reports,
 * turning each Retrofit response into a NetworkResource. Every public method hands its request to
 * call. call unwraps the ResponseModel's data on success and parses the error body into a failure
 * otherwise. It also catches exceptions, so screens get a failure result rather than a throw.
 */
package projectvertical

import app.json.toRequestBody
import app.network.parseErrorResponse
import com.google.gson.Gson
import com.google.gson.JsonElement
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject
import repository.UserRepository
import retrofit2.Response
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.common.PaginatedResponseModel
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel
import tech.jalviro.app.datamodel.remote.model.project_vertical.ProjectModel
import tech.jalviro.app.datamodel.remote.model.project_vertical.component.ProjectComponentModel

/**
 * The project vertical's data source: projects (paged and searched), a project's components, progress
 * and inspection report submissions.
 */
class ApiRepository(val apiHelper: api.ApiRepository, val gson: Gson) : UserRepository {

    suspend fun fetchProjects(page: Int, perPage: Int): NetworkResource<PaginatedResponseModel<ProjectModel>> =
        call { apiHelper.api.fetchProjects(page, perPage) }

    suspend fun searchProjects(query: String, page: Int, perPage: Int): NetworkResource<PaginatedResponseModel<ProjectModel>> =
        call { apiHelper.api.searchProjects(query, page, perPage) }

    suspend fun fetchProjectComponents(projectId: String): NetworkResource<List<ProjectComponentModel>> =
        call { apiHelper.api.fetchProjectComponents(projectId) }

    /**
     * The JSON object is turned into the request body, so the caller builds the whole payload.
     */
    suspend fun submitProgress(json: JSONObject): NetworkResource<JsonElement> =
        call { apiHelper.api.submitProgress(json.toRequestBody()) }

    suspend fun submitReport(json: JSONObject): NetworkResource<JsonElement> =
        call { apiHelper.api.submitReport(json.toRequestBody()) }

    /**
     * The response's data on success; else the backend's message with its answer as the screens read a
     * failure (a ResponseModel carrying the field errors), or the failure's own message.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> call(request: suspend () -> Response<ResponseModel<T>>): NetworkResource<T> = try {
        val response = request()
        // isSuccessful covers HTTP 2xx answers. A 2xx answer with an empty body gives a success
        // whose data is null.
        if (response.isSuccessful) {
            NetworkResource.success(response.body()?.data)
        } else {
            // A non-2xx error body is parsed with the shared Gson. The parsed error supplies both
            // the failure message and a ResponseModel that the screens read for field errors.
            val error = parseErrorResponse(response, gson)
            NetworkResource.failure(error.message, ResponseModel.errorResponse(error)) as NetworkResource<T>
        }
    } catch (error: Exception) {
        // Cancellation is rethrown so that coroutine cancellation still propagates instead of
        // becoming a failure result.
        if (error is CancellationException) throw error
        error.printStackTrace()
        // When an exception has no message, its toString is used instead, so the failure text is
        // never null.
        NetworkResource.failure(error.message ?: error.toString(), null)
    }
}
