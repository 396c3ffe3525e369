package document

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/** A JSON document: its root value, and the members of a root object. */
class JsonDocument(val json: JsonElement) {
    fun has(key: String): Boolean = (json as JsonObject).has(key)

    fun get(key: String): JsonObject = (json as JsonObject).getAsJsonObject(key)
}
