package settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.app.dashboard.presentation.fragment.settings.SettingsFragment
import tech.jalviro.app.dashboard.presentation.fragment.settings.vm.SettingsFragmentViewModel

/** Collects the settings view model's state and hands each list to SettingsListCollector. */
class SettingsUiCollector(
    private val fragment: SettingsFragment,
    continuation: r7.d_2? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (fragment.viewModel.value as SettingsFragmentViewModel).stateFlow.collectLatest(SettingsListCollector(fragment, null) as suspend (Any) -> Unit)
    }
}
