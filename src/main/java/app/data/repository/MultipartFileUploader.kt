/*
 * Uploads the local file at the given path as one multipart part named "file" through the
 * repository's API and wraps the outcome in a NetworkResource. The path is checked for an existing
 * file first, and the file is sent as octet-stream. A non-successful response has its error body
 * parsed with the repository's Gson into ErrorResponse, and the server's message, or a generic
 * fallback, becomes the failure text.
 */
package app.data.repository

import app.di.repository.ApiRepository
import app.flow2.ErrorMessages
import kotlinx.coroutines.CancellationException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import tech.jalviro.app.datamodel.remote.model.common.ErrorResponse
import tech.jalviro.app.datamodel.remote.model.common.FileUploadResponseModel
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import java.io.File
import java.io.FileNotFoundException
import java.io.StringReader

suspend fun ApiRepository.multipartFileUploader (
    path:String,
): NetworkResource<FileUploadResponseModel> {
    // Only cancellation is thrown to the caller; every other error comes back as a failure resource.
    try {
        val file = File(path)
        if (!file.exists()) {
            throw FileNotFoundException("file not found")
        }

        val requestFile = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())

        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        val response = this@multipartFileUploader.apiHelper.api.upload(body)

        if (!response.isSuccessful) {
            // When there is no error body, an empty reader is parsed instead; Gson returns null
            // for empty input, so the generic fallback message is used.
            val error =
                this@multipartFileUploader.gson.fromJson(
                    (response.errorBody()?.charStream() ?: StringReader("")),
                    ErrorResponse::class.java
                ) as ErrorResponse?
            throw Exception(
                error?.message ?: "Something went wrong ! Please try again after some time."
            )
        }

        return NetworkResource.success(response.body()!!)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        return NetworkResource.failure(
            ErrorMessages.messageOf(e)
        )
    }
}
