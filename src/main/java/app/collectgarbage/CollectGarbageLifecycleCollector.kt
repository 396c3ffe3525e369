package app.collectgarbage

import androidx.lifecycle.p_2
import l5.l_2
import tech.jalviro.app.dashboard.presentation.fragment.collect_garbage.CollectGarbageFragment

class CollectGarbageLifecycleCollector(
    private val fragment: CollectGarbageFragment
) {
    suspend fun collect() {
        val owner = fragment.p()
        owner.d()
        // STARTED is handed over together with the owner's e0 and a starter bound to this
        // fragment.
        l_2.f(
            owner.e0,
            p_2.STARTED,
            CollectGarbageObserverStarter(fragment, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        )
    }
}
