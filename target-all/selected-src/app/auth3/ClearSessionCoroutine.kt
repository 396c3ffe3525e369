package app.auth3

import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import app.network.submit.clearAuthUserPreferences

suspend fun AuthDependencies.ClearSessionCoroutine(): NetworkResource<*> {
    // Server logout errors are swallowed so the local user preferences are still cleared.
    try {
        authRepository.authApiService.logout()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    userRepository.dataSource.clearAuthUserPreferences()
    return NetworkResource.success(null)
}
