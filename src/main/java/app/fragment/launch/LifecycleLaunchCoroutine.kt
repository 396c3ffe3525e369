package app.fragment.launch

import androidx.lifecycle.Lifecycle

/**
 * Scoped to the view lifecycle, which can end while the fragment itself survives.
 */
private suspend fun BaseListFragment.lifecycleLaunchCoroutine() {
    lifecycle.LifecycleUtils.repeatOnLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED,
        ErrorObserverLauncher(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
