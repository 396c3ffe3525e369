package settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.app.dashboard.presentation.fragment.settings.SettingsFragment

/**
 * The settings screen's view-lifecycle block: while the view is started, SettingsCollectorLauncher
 * starts the list collector and the settings load.
 */
class SettingsCollector(
    private val fragment: SettingsFragment,
    continuation: r7.d_2? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            @Suppress("UNCHECKED_CAST")
            (SettingsCollectorLauncher(fragment, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }
}
