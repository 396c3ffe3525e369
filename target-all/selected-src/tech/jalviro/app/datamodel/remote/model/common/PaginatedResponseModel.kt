package tech.jalviro.app.datamodel.remote.model.common

import androidx.annotation.Keep

/** One page of a list: its items and the links to the pages around it. */
@Keep
data class PaginatedResponseModel<T>(
    val data: List<T>? = null,
    val links: Links? = null,
) {
    /** `next` is the URL of the following page, null on the last one. */
    @Keep
    data class Links(val next: String? = null)
}
