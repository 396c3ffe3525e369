package app.ui.projectsearch

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.feature.project_vertical.fragment.project_search.ProjectSearchFragment

private suspend fun ProjectSearchFragment.collectCombinedStateCoroutine(){
    // collectLatest cancels the previous submitData as soon as newer paging data arrives.
    viewModel.projectsPagingData.collectLatest {
        projectsAdapter.submitData(it)
    }
}
