package app.seltavio

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.app.dashboard.presentation.fragment.collections.SeltaVioFragment

suspend fun collectSeltaVioLoadStates(fragment: SeltaVioFragment) {
    // collectLatest drops handling of an older load state once a newer one arrives.
    fragment.adapter2
        .loadStateFlow
        .collectLatest { handleSeltaVioLoadState(it, fragment) }
}
