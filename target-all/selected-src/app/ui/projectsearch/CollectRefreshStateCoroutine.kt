package app.ui.projectsearch

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.feature.project_vertical.fragment.project_search.ProjectSearchFragment

private suspend fun ProjectSearchFragment.collectRefreshStateCoroutine(){
    viewModel.uiError.collectLatest {
        // Every error update first scrolls the list back to the top.
        binding.rvProject.scrollToPosition(0)
        binding.errorView.updateError(it)
    }
}
