package app.property.floor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Suspends until the view lifecycle is destroyed; collection pauses whenever it drops below
 * STARTED.
 */
suspend fun FloorCreateFragment.collectFragmentLifecycle() {
    // Restarts the block each time the view lifecycle reaches STARTED
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, FloorStartedCollector(this))
}
