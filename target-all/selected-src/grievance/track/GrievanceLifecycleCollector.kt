package grievance.track

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.app.dashboard.presentation.fragment.grievance.track.GrievanceTrackingFragment

suspend fun GrievanceTrackingFragment.collectWhileStarted() {
    // Restarts collection on each STARTED and cancels it when the view stops.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectTrackingResults()
    }
}

/** The screen's result collector as the block its view lifecycle scope launches. */
class GrievanceLifecycleCollector(private val fragment: GrievanceTrackingFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.collectWhileStarted()
    }
}
