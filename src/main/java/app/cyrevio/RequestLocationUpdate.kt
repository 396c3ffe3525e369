package app.cyrevio

import android.annotation.SuppressLint
import android.location.Location
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.update.vm.OldCyreVioFragmentViewModel

@SuppressLint("MissingPermission")
suspend fun OldCyreVioFragmentViewModel.requestLocationUpdate(awaitClose: ProducerScope<Location>) {
    // Only a successful last-location lookup sends a value; awaitClose keeps the producer open so
    // the late callback can still deliver.
    fusedLocationProviderClient.lastLocation
        .addOnSuccessListener {
            awaitClose.trySend(
                it
            )
        }
        // The lookup answers once: the flow ends with it, so the caller's single value completes.
        .addOnCompleteListener { awaitClose.close() }
    // Nothing to release when the flow is closed.
    awaitClose.awaitClose { }
}
