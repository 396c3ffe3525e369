package geotag

import gps.GpsResult
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import locationupdates.LocationProducer
import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.vm.AssessmentGeoTagFragmentViewModel

class GeoTagFlowCollector(private val model: AssessmentGeoTagFragmentViewModel) {
    suspend operator fun invoke() {
        val locationProducer = with(model) {
            callbackFlow<GpsResult> {
                LocationProducer(
                    locationService
                )(this)
            }
        }
        // collectLatest cancels the handling of a result when a newer one arrives, so older states
        // may never be sent.
        locationProducer.collectLatest { LocationStateHandler(model)(it) }
    }
}
