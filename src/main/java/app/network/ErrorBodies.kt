package app.network

import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.Response
import tech.jalviro.app.datamodel.remote.model.common.ErrorResponse

/**
 * Reads the body of a failed call as the backend's [ErrorResponse] ({status, message, errors}).
 * A call with no error body gives its HTTP status with the default message.
 */
fun parseErrorResponse(response: Response<*>, gson: Gson): ErrorResponse =
    try {
        response.errorBody()?.charStream()?.use { gson.fromJson(it, ErrorResponse::class.java) }
    } catch (e: JsonParseException) {
        null
    } ?: ErrorResponse(response.code())

@JvmName("parseErrorResponseOf")
fun Response<*>.parseErrorResponse(gson: Gson): ErrorResponse = parseErrorResponse(this, gson)
