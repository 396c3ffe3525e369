/*
 * Hands every search-state value from the view model to a SearchStateCollector built around the
 * fragment, wrapped as a suspend function of a CoroutineScope.
 */
package app.ui.projectsearch

import app.net.SearchStateCollector
import tech.jalviro.udd.feature.project_vertical.fragment.project_search.ProjectSearchFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun ProjectSearchFragment.collectSearchStateCoroutine(){
    // A plain collect, so each value is handled fully and in order before the next one.
    viewModel.searchState.collect(SearchStateCollector(this))
}

/** The loader's fourth call: reloads of the results. */
class ProjectSearchLoaderFourthCall(
    private val fragment: ProjectSearchFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectSearchStateCoroutine()
}
