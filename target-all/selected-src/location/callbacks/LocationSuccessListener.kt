package location.callbacks

import android.location.Location
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.channels.ProducerScope

/**
 * Hands the last known location to the channel it was given and closes it; a missing fix only closes
 * it. kind 1 is the single fix a garbage collection reads.
 */
class LocationSuccessListener(
    private val scope: ProducerScope<Location>,
    @Suppress("unused") private val kind: Int
) : OnSuccessListener<Location?> {
    override fun onSuccess(location: Location?) {
        if (location != null) {
            scope.trySend(location)
        }
        scope.channel.close()
    }
}
