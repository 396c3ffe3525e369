package tech.jalviro.app.dashboard.presentation.fragment.grievance.track.vm

import org.json.JSONObject

/** The tracking number of the grievance to look up, as typed or handed in by navigation. */
data class TrackingRequest(val tracking_no: String) {
    fun toJson(): JSONObject = JSONObject().put("tracking_no", tracking_no)
}
