package app.geotag

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.AssessmentGeoTagFragment

/** Runs the view model collection while the fragment's view is at least started. */
internal suspend fun AssessmentGeoTagFragment.geoTagLifecycleCoroutine() {
    val actv = viewLifecycleOwner

    // Cancels collection when the view drops below STARTED and restarts it when the view returns.
    actv.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { geoTagViewModelCoroutine() }
    }
}
