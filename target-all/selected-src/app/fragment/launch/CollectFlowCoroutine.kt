package app.fragment.launch

import base.UiErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

private suspend fun BaseListFragment.collectFlowCoroutine() {
    // Each error model of the list's view model is applied to the list and its error layout.
    @Suppress("UNCHECKED_CAST")
    (getViewModel() as UiErrorHandler).events.collectLatest(ErrorStateUpdater(this, null) as suspend (Any?) -> Unit)
}

/** The block ErrorObserverLauncher launches: (fragment, continuation). */
class CollectFlowCoroutine(
    private val fragment: BaseListFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectFlowCoroutine()
}
