package app.collectgarbage

import androidx.lifecycle.Lifecycle
import l5.l_2
import tech.jalviro.app.dashboard.presentation.fragment.collect_garbage.CollectGarbageFragment

class CollectGarbageLifecycleCollector(
    private val fragment: CollectGarbageFragment
) {
    suspend fun collect() {
        val owner = fragment.viewLifecycleOwner
        // STARTED is handed over together with the owner's lifecycle and a starter bound to this
        // fragment.
        l_2.f(
            owner.lifecycle,
            Lifecycle.State.STARTED,
            CollectGarbageObserverStarter(fragment, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        )
    }
}
