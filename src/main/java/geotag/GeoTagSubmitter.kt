package geotag

import android.location.Location
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.vm.AssessmentGeoTagFragmentViewModel

class GeoTagSubmitter(private val model: AssessmentGeoTagFragmentViewModel) {
    suspend operator fun invoke(it: ProducerScope<Location>) {
        with(model) {
            fusedLocationProviderClient.lastLocation.addOnSuccessListener { location ->
                // Without a fix (no last location) the flow ends empty, which the upload reports as a GPS error.
                if (location != null) it.trySend(location) else it.close()
            }.addOnFailureListener { _ -> it.close() }
        }
        // awaitClose keeps the producer open after the listener is registered; callbackFlow throws
        // if this block returns without it.
        it.awaitClose {
        }
    }
}
