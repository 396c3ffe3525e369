package app.collectgarbage

import T2.w4_2
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.app.dashboard.presentation.fragment.collect_garbage.CollectGarbageFragment

class CollectGarbageStateCollector2(
    private val fragment: CollectGarbageFragment
) : suspend (CoroutineScope) -> Unit {

    /** The observer starter launches this as a coroutine block (the last argument is the unused completion). */
    constructor(fragment: CollectGarbageFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collect()
    suspend fun collect() {
        // Suspends, so it must be called from a coroutine. It pairs dataFlow with a collector for
        // the same fragment.
        w4_2.g(
            fragment.viewModel.dataFlow,
            CollectGarbageStateCollector(fragment, null) as suspend (Any?) -> Unit
        )
    }
}
