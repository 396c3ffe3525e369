package app.wards

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tech.jalviro.udd.services.property_tax.fragment.wards.wards.WardsFragment

/**
 * Runs the fragment's wards block on its view lifecycle each time it reaches STARTED.
 */
class WardsLifecycleStarter(private val f: WardsFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the fragment launches: (fragment, continuation). */
    constructor(f: WardsFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(f)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The block is cancelled at STOPPED and restarted at STARTED, following the view
        // lifecycle.
        f.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, WardsLaunchLambda(f, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
