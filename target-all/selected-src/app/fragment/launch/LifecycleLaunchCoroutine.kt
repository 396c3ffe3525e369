package app.fragment.launch

import androidx.lifecycle.Lifecycle
import lifecycle.LifecycleUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Scoped to the view lifecycle, which can end while the fragment itself survives.
 */
private suspend fun BaseListFragment.lifecycleLaunchCoroutine() {
    LifecycleUtils.repeatOnLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED,
        ErrorObserverLauncher(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}

/** The block BaseListFragment launches in its view lifecycle scope: (fragment, continuation). */
class LifecycleLaunchCoroutine(
    private val fragment: BaseListFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.lifecycleLaunchCoroutine()
}
