package app.seltavio

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.app.dashboard.presentation.fragment.collections.SeltaVioFragment

suspend fun collectSeltaVioState(fragment: SeltaVioFragment) {
    // A null state keeps the previous DEFAULT_VALUE instead of clearing it.
    fragment.getViewModel2().state.collectLatest { SeltaVioFragment.DEFAULT_VALUE = it ?: SeltaVioFragment.DEFAULT_VALUE }
}
