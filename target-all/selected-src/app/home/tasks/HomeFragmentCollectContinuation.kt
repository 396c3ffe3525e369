package app.home.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import tech.jalviro.app.dashboard.presentation.fragment.home.HomeFragment
import tech.jalviro.app.dashboard.presentation.fragment.home.vm.HomeFragmentViewModel

internal suspend fun CoroutineScope.collectHomeState(fragment: HomeFragment) {
    val vm = fragment.viewModel.value as HomeFragmentViewModel
    // Every state is applied while the view lives (a refresh sends new states).
    vm.uiState.firstOrNull { uiState ->
        fragment.uiState = uiState
        fragment.handleUiStateChange(uiState)
        false
    }
}
