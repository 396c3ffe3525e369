package app.evtevex.validate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tech.jalviro.app.dashboard.presentation.fragment.trade_licence.validate.EvteVexValidateFragment

suspend fun evteVexLifecycleCollector(tradeLicense: EvteVexValidateFragment) {
    // Restarts the collector each time the view reaches STARTED, and returns only once the view is
    // destroyed.
    tradeLicense.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        FlowResultCollector(tradeLicense, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
    )
}
