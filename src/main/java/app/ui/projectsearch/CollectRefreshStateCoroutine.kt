/*
 * Shows each error model from the view model in the fragment's error view, scrolling the list back
 * to the first item before each update, and wraps that as a suspend function of a CoroutineScope.
 */
package app.ui.projectsearch

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.feature.project_vertical.fragment.project_search.ProjectSearchFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun ProjectSearchFragment.collectRefreshStateCoroutine(){
    viewModel.uiError.collectLatest {
        binding.rvProject.scrollToPosition(0)
        binding.errorView.updateError(it)
    }
}

/** The loader's third call: the error model into the error view. */
class ProjectSearchLoaderThirdCall(
    private val fragment: ProjectSearchFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectRefreshStateCoroutine()
}
