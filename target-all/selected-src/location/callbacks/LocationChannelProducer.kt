package location.callbacks

import app.config.HermeticConfigInitializer
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import location.GpsResult

/**
 * Checks the device's location settings (GPS) for a high-accuracy fix and sends one GpsResult: enabled,
 * or the exception the check failed with (its resolution opens the settings dialog).
 */
class LocationChannelProducer(private val locationClient: HermeticConfigInitializer) : suspend (ProducerScope<GpsResult>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<GpsResult>) {
        // The same location services client the graph builds (id 23), here as its settings client.
        val settingsClient = R2.c_2(locationClient.context, R2.c_2.i, A2.b_2.a, A2.e_2.b)
        val request = LocationSettingsRequest.Builder()
            .addLocationRequest(LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10_000L).build())
            .build()
        settingsClient.checkLocationSettings(request)
            .addOnSuccessListener {
                scope.trySend(GpsResult(true, null))
                scope.channel.close()
            }
            .addOnFailureListener { exception ->
                scope.trySend(GpsResult(false, exception))
                scope.channel.close()
            }
        scope.awaitClose { }
    }
}
