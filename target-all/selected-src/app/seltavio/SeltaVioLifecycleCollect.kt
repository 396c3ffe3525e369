package app.seltavio

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import tech.jalviro.app.dashboard.presentation.fragment.collections.SeltaVioFragment

suspend fun collectWhileStarted(fragment: SeltaVioFragment) {
    // Collectors run only while the fragment's view is at least started
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // These run concurrently; all are cancelled when the view falls below started and
        // relaunched on restart, so loading starts again.
        launch { collectSeltaVioState(fragment) }
        launch { loadSeltaVio(fragment) }
        launch { collectSeltaVioLoadStates(fragment) }
    }
}
