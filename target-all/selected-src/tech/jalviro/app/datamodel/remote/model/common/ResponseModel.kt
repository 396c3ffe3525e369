package tech.jalviro.app.datamodel.remote.model.common

import androidx.annotation.Keep
import com.google.gson.JsonObject
import responses.ResponseFactory

/**
 * The body the backend wraps every answer in. On a failed call it carries the parsed
 * [ErrorResponse] instead, whose `errors` object maps each form field to its messages.
 */
@Keep
data class ResponseModel<T>(
    val status: Int = 0,
    val message: String? = null,
    val data: T? = null,
    val errorsResponse: ErrorResponse? = null,
) {
    /** The field errors of a failed call: `{field: [message, ...]}`; empty when there are none. */
    val inlineErrors: JsonObject
        get() = errorsResponse?.errors ?: JsonObject()

    fun hasInlineErrors(): Boolean = inlineErrors.size() > 0

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun errorResponse(errorResponse: ErrorResponse): ResponseModel<Nothing> =
            ResponseFactory.errorResponse(errorResponse) as ResponseModel<Nothing>
    }
}
