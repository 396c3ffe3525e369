package app.wards

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tech.jalviro.udd.services.property_tax.fragment.wards.wards.WardsFragment

/**
 * Runs the fragment's wards block on its view lifecycle each time it reaches STARTED.
 */
class WardsLifecycleStarter(private val f: WardsFragment) {
    suspend operator fun invoke() {
        // The block is cancelled at STOPPED and restarted at STARTED, following the view
        // lifecycle.
        f.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, WardsLaunchLambda(f))
    }
}
