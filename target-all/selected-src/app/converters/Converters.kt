package app.converters

import app.status.SyncStatus
import app.status.UploadStatus
import org.json.JSONObject

/**
 * Room type converters of the SyncPulse database: statuses are stored by name, maps as JSON objects.
 */
class Converters {
    fun toSyncStatus(value: String): SyncStatus = SyncStatus.valueOf(value)

    fun fromUploadStatus(value: UploadStatus): String = value.name

    fun toUploadStatus(value: String): UploadStatus = UploadStatus.valueOf(value)

    companion object {
        /**
         * A stored JSON object of strings back as a map; null or empty text gives an empty map.
         */
        @JvmStatic
        fun toLinkedMap(value: String?): LinkedHashMap<String, String> {
            val map = LinkedHashMap<String, String>()
            if (value.isNullOrEmpty()) return map
            val json = JSONObject(value)
            for (key in json.keys()) {
                map[key] = json.getString(key)
            }
            return map
        }
    }
}
