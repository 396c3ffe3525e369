package app.evtevex.model

import org.json.JSONObject

/** The trade licence number to check, typed or scanned. */
data class EvteVexValidateRequest(val licenceNo: String) {
    fun toJson(): JSONObject = JSONObject().put("licence_no", licenceNo)
}
