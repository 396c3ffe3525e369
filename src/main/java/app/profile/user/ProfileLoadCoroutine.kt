/*
 * Reads the stored user on the IO dispatcher and passes it to the view model as a
 * ProfileLoadedEvent. loadProfile starts this in viewModelScope, so the read is tied to the view
 * model's lifetime.
 */
package app.profile.user

import app.network.submit.UserPreferencesRepository
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tech.jalviro.app.dashboard.presentation.fragment.user.profile.vm.ProfileFragmentViewModel

private suspend fun ProfileFragmentViewModel.profileLoadCoroutine() {
    val repository = profileSource.preferences as UserPreferencesRepository
    val profile = withContext(Dispatchers.IO) {
        app.network.submit.ReadUserContinuation(repository, null).k(L8.F_2.of(this), null) as tech.jalviro.app.datamodel.local.model.user.UserModel
    }
    // Runs back on the launching context once withContext returns.
    handleEvent(ProfileLoadedEvent(profile))
}

/** Starts reading the user in the view model's scope (called from handleEvent). */
fun ProfileFragmentViewModel.loadProfile() {
    viewModelScope.launch { profileLoadCoroutine() }
}
