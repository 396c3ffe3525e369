package tech.jalviro.app.datamodel.remote.model.services

import androidx.annotation.Keep

/** A grievance service (category) of a ULB. */
@Keep
data class ServiceModel(
    val id: Int? = null,
    val title: String? = null,
)
