/*
 * Forwards a GPS result to the view model as an event only when its success flag is false; results
 * that are true or null are dropped.
 */
package geotag

import app.response.EnableGpsResponse as LocationStateEvent
import location.GpsResult
import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.vm.AssessmentGeoTagFragmentViewModel

class LocationStateHandler(private val model: AssessmentGeoTagFragmentViewModel) {
    suspend operator fun invoke(
        state: GpsResult
    ) {
        state.takeIf { state.success == false }?.let {
            model.sendEvent(LocationStateEvent(it))

        }
    }

}
