package tech.jalviro.app.datamodel.remote.model.road

import androidx.annotation.Keep

/** The roads document: {data:[road resources], message, status}. */
@Keep
data class RoadResponseModel(
    val data: List<RoadModel>,
    val message: String? = null,
    val status: String? = null,
)
