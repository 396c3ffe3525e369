package app.home.tasks

import app.home.events.HomeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.app.dashboard.presentation.fragment.home.HomeFragment
import tech.jalviro.app.dashboard.presentation.fragment.home.vm.HomeFragmentViewModel

internal suspend fun CoroutineScope.sendHomeEvent(fragment: HomeFragment) {
    // The refresh indicator is reset on Main before RefreshAll is sent from the caller's context.
    withContext(Dispatchers.Main) {
        fragment.isRefreshing = false
        fragment.fixRefreshing()
    }
    (fragment.viewModel.value as HomeFragmentViewModel).handleEvent(HomeEvent.RefreshAll)
}
