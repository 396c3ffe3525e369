package m1

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The callbackFlow block of ConstraintController.track (library code merged into the app): sends
 * whether the controller's constraint is unmet, then stays open until the collector leaves.
 */
class d_2(
    val controller: e_2,
    val continuation: Any?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        scope.send(controller.isConstrained())
        scope.awaitClose()
    }
}
