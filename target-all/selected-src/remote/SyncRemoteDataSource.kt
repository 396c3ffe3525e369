package remote

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Response
import tech.jalviro.app.datamodel.remote.model.common.ErrorResponse
import tech.jalviro.app.datamodel.remote.model.common.FileUploadResponseModel
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel
import java.io.File

/**
 * Calls [SyncApi] for the sync workers; a non-2xx answer comes back as a failed resource holding the
 * server's error body.
 */
class SyncRemoteDataSource(val syncApi: SyncApi) {

    suspend fun submit(url: String, params: Map<String, String>, payload: JSONObject): NetworkResource<ResponseModel<*>> {
        val body = payload.toString().toRequestBody("application/json".toMediaTypeOrNull())
        val response = syncApi.submit(url, params, body)
        if (response.isSuccessful) {
            return NetworkResource.success(response.body())
        }
        val errorResponse = response.errorResponse()
        val model: ResponseModel<*> = ResponseModel.errorResponse(errorResponse)
        return NetworkResource.failure(errorResponse.message ?: response.message(), model)
    }

    suspend fun uploadFile(path: String, parameter: String, url: String, headers: Map<String, String>): NetworkResource<FileUploadResponseModel> {
        val file = File(path)
        val requestFile = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData(parameter, file.name, requestFile)
        val response = syncApi.uploadFile(url, headers, part)
        if (response.isSuccessful) {
            return NetworkResource.success(response.body())
        }
        return NetworkResource.failure(response.errorResponse().message ?: response.message(), null)
    }

    private fun Response<*>.errorResponse(): ErrorResponse =
        errorBody()?.charStream()?.let { Gson().fromJson(it, ErrorResponse::class.java) }
            ?: ErrorResponse(code(), message())
}
