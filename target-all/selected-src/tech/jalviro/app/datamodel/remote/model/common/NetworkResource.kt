package tech.jalviro.app.datamodel.remote.model.common

import androidx.annotation.Keep
import responses.NetworkResources
import responses.ResourceStatus

/**
 * The outcome of one remote call: its status, the body (or the error body on failure) and a
 * message for the screen.
 */
@Keep
data class NetworkResource<out T>(
    val status: ResourceStatus,
    val data: T?,
    val message: String? = null,
) {
    val isFailed: Boolean
        @JvmName("failed") get() = status == ResourceStatus.FAILED

    /** The same check in the call form some readers use. */
    fun isFailed(): Boolean = status == ResourceStatus.FAILED

    @Suppress("UNCHECKED_CAST")
    companion object {
        fun <T> success(data: T?): NetworkResource<T> = NetworkResources.success(data) as NetworkResource<T>

        fun <T> failure(msg: String?, error: T?): NetworkResource<T> = NetworkResources.failure(msg, error) as NetworkResource<T>

        /** A failure that carries only its message. */
        fun failure(msg: String?): NetworkResource<Nothing> = failure(msg, null)

        fun failureWithMessage(msg: String?): NetworkResource<Nothing> =
            NetworkResources.failureWithoutData(null, msg) as NetworkResource<Nothing>
    }
}
