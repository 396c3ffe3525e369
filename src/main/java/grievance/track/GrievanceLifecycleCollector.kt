package grievance.track

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tech.jalviro.app.dashboard.presentation.fragment.grievance.track.GrievanceTrackingFragment

suspend fun GrievanceTrackingFragment.collectWhileStarted() {
    // Restarts collection on each STARTED and cancels it when the view stops.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectTrackingResults()
    }
}
