package app.geotag

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.AssessmentGeoTagFragment

/** Collects the view model's state and hands each latest value to the fragment. */
internal suspend fun AssessmentGeoTagFragment.geoTagViewModelCoroutine() {
    // A newer state cancels a render still running for an older one.
    viewModel.state.collectLatest { renderState(it) }
}
