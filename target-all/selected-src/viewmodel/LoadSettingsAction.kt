package viewmodel

import app.settings.SettingsActions
import app.version.AppVersionHolder
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.app.dashboard.R
import tech.jalviro.app.dashboard.presentation.fragment.settings.vm.SettingsFragmentViewModel
import tech.jalviro.app.datamodel.local.model.action.ActionModel

/**
 * Loads the settings list into the view model's state: the entries that open the profile, the
 * password change and the logout dialog, then a divider and the app version.
 */
class LoadSettingsAction(
    private val viewModel: SettingsFragmentViewModel,
    continuation: r7.d_2? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val version = (viewModel.dataStore.X as AppVersionHolder).appVersion
        viewModel.emitState(
            SettingsActions(
                listOf(
                    ActionModel("Profile", R.drawable.ic_settings_profile, "profile"),
                    ActionModel("Change Password", R.drawable.ic_settings_password, "change_password"),
                    ActionModel("Logout", R.drawable.ic_settings_logout, "logout"),
                    ActionModel("", 0, "divider", isBlank = true),
                    ActionModel("App Version", R.drawable.ic_settings_version, "version", version)
                )
            )
        )
    }
}
