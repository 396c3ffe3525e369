package app.seltavio

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tech.jalviro.app.dashboard.presentation.fragment.collections.SeltaVioFragment

/** The collections list's collectors as the blocks its screen and CollectionsLaunchLambda launch: (fragment, continuation). */
class SeltaVioLifecycleCollect(
    private val fragment: SeltaVioFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectWhileStarted(fragment)
}

class SeltaVioCollectFlow(
    private val fragment: SeltaVioFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectSeltaVioState(fragment)
}

class SeltaVioLoad(
    private val fragment: SeltaVioFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadSeltaVio(fragment)
}

class SeltaVioLoadStateCollect(
    private val fragment: SeltaVioFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectSeltaVioLoadStates(fragment)
}
