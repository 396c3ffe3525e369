package app.json

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The object as a JSON request body. */
fun org.json.JSONObject.toRequestBody(): RequestBody =
    toString().toRequestBody("application/json; charset=utf-8".toMediaType())
