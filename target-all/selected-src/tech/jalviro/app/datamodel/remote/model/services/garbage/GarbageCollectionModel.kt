package tech.jalviro.app.datamodel.remote.model.services.garbage

import androidx.annotation.Keep
import tech.jalviro.app.datamodel.remote.model.common.DateResponseModel

/** One scanned garbage pick-up: the QR code read and where it was collected. */
@Keep
data class GarbageCollectionModel(
    val id: String? = null,
    val qr_code: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val created: DateResponseModel? = null,
)
