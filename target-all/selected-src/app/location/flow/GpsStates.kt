package app.location.flow

import app.config.HermeticConfigInitializer
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import location.GpsResult

/**
 * Checks the device's location settings for a high-accuracy fix through the settings client of the
 * app's context, and sends the outcome: enabled, or the check's exception (a resolvable one opens
 * the location settings).
 */
suspend fun HermeticConfigInitializer.produceGpsStates(sink: ProducerScope<GpsResult>) {
    val request = LocationSettingsRequest.Builder()
        .addLocationRequest(LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, 10_000L).build())
        .setAlwaysShow(true)
        .build()
    R2.c_2(context, R2.c_2.i, A2.b_2.a, A2.e_2.b)
        .checkLocationSettings(request)
        .addOnSuccessListener { sink.trySend(GpsResult(true, null)) }
        .addOnFailureListener { sink.trySend(GpsResult(false, it)) }
    sink.awaitClose { }
}
