/*
 * Logs out on the server, then clears the stored auth user preferences.
 */
package app.auth3

import kotlinx.coroutines.CancellationException
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import app.network.submit.clearAuthUserPreferences

suspend fun AuthDependencies.ClearSessionCoroutine(): NetworkResource<*> {
    try {
        authRepository.authApiService.logout()
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops; other logout errors are only printed,
        // and local clearing still runs.
        if (e is CancellationException) throw e
        e.printStackTrace()
    }
    userRepository.dataSource.clearAuthUserPreferences()
    return NetworkResource.success(null)
}
