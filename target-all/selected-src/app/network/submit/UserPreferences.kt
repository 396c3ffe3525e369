package app.network.submit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel
import tech.jalviro.app.datamodel.remote.model.user.AuthUserModel

/** Stores the signed-in user's keys (SaveAuthUserContinuation) on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
suspend fun UserPreferencesRepository.saveAuthUser(user: AuthUserModel) {
    withContext(Dispatchers.IO, SaveAuthUserContinuation(this, user, null) as suspend CoroutineScope.() -> Unit)
}

/** Clears the stored session and user (ClearPreferencesContinuation) on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
suspend fun UserPreferencesRepository.clearAuthUserPreferences() {
    withContext(Dispatchers.IO, ClearPreferencesContinuation(this, null) as suspend CoroutineScope.() -> Unit)
}

/** Posts the password change for the stored login type (GrievanceSubmitCall). */
suspend fun UserPreferencesRepository.changePassword(body: JSONObject): NetworkResource<ResponseModel<*>> =
    GrievanceSubmitCall(this, body).submit()
