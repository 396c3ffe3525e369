package app.collectgarbage

import T2.w4_2
import tech.jalviro.app.dashboard.presentation.fragment.collect_garbage.CollectGarbageFragment

class CollectGarbageStateCollector2(
    private val fragment: CollectGarbageFragment
) {
    suspend fun collect() {
        // Suspends, so it must be called from a coroutine. It pairs dataFlow with a collector for
        // the same fragment.
        w4_2.g(
            fragment.viewModel.dataFlow,
            CollectGarbageStateCollector(fragment, null) as suspend (Any?) -> Unit
        )
    }
}
