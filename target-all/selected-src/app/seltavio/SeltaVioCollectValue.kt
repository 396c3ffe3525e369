package app.seltavio

import app.net.ScopeReceiver
import tech.jalviro.app.dashboard.presentation.fragment.collections.SeltaVioFragment

suspend fun submitSeltaVio(value: ScopeReceiver, fragment: SeltaVioFragment) {
    // Hands each emitted paging value to the fragment's adapter.
    fragment.adapter2.submitData(value)
}
