package app.pelrevex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment

suspend fun pelreVexLifecycleCollector(fragment: PelreVexFragment) {
    // Restarts the collector whenever the view reaches STARTED and cancels it on stop. Returns
    // once the view is destroyed.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        PelreVexLaunchCollector(fragment, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
    )
}
