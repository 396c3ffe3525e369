/*
 * Wraps the view model's location service in a callback flow and passes each GPS result to
 * LocationStateHandler, which reacts only to failed results. The class is itself a suspend
 * function of a coroutine scope, so it can be launched directly, and the scope argument is
 * ignored.
 */
package geotag

import location.GpsResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import location.callbacks.LocationChannelProducer as LocationProducer
import kotlin.coroutines.Continuation
import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.vm.AssessmentGeoTagFragmentViewModel

class GeoTagFlowCollector(private val model: AssessmentGeoTagFragmentViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches: (view model, continuation). */
    constructor(model: AssessmentGeoTagFragmentViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val locationProducer = with(model) {
            callbackFlow<GpsResult> {
                LocationProducer(
                    locationService
                )(this)
            }
        }
        // collectLatest cancels a handler that is still running when a newer result arrives.
        locationProducer.collectLatest { LocationStateHandler(model)(it) }
    }
}
