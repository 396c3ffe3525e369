/*
 * Feeds each paging-data value from the view model into the fragment's adapter, and wraps that
 * collection as a suspend function of a CoroutineScope.
 */
package app.ui.projectsearch

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.feature.project_vertical.fragment.project_search.ProjectSearchFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun ProjectSearchFragment.collectCombinedStateCoroutine(){
    // collectLatest cancels a pending submitData when a newer value arrives, so the adapter works
    // only on the latest data.
    viewModel.projectsPagingData.collectLatest {
        projectsAdapter.submitData(it)
    }
}

/** The loader's first call: the search results into the list. */
class ProjectSearchLoaderFirstCall(
    private val fragment: ProjectSearchFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectCombinedStateCoroutine()
}
