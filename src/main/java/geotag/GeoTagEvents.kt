package geotag

import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.vm.AssessmentGeoTagFragmentViewModel

/** Hands a result of the GPS check or of the upload to the geo-tag screen (the view model's state flow). */
suspend fun AssessmentGeoTagFragmentViewModel.sendEvent(event: Any) = emitEvent(event)
