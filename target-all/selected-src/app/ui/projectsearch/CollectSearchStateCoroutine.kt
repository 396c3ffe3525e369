package app.ui.projectsearch

import app.net.SearchStateCollector
import tech.jalviro.udd.feature.project_vertical.fragment.project_search.ProjectSearchFragment

private suspend fun ProjectSearchFragment.collectSearchStateCoroutine(){
    // Suspends while the state flow is collected, until the caller is cancelled.
    viewModel.searchState.collect(SearchStateCollector(this))
}
