/*
 * Watches the adapter's load states to hide the progress indicator and to pick the error model set
 * on the view model. The choice is an empty-result message, the refresh error's message, or the
 * default model.
 */
package app.ui.projectsearch

import androidx.paging.LoadState
import app.flow2.ErrorMessages
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.app.datamodel.local.model.ui_error.UIErrorModel
import tech.jalviro.udd.feature.project_vertical.fragment.project_search.ProjectSearchFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun ProjectSearchFragment.collectLoadStatesCoroutine(){
    projectsAdapter.loadStateFlow.collectLatest {
        val refreshState: LoadState = it.source.refresh
        // Progress is hidden once the source refresh ends, whether by success or error; while it
        // is still loading the indicator is left as it is.
        if(refreshState is LoadState.NotLoading || refreshState is LoadState.Error)
            showProgress(false)
        // The empty-result case needs the refresh done, append at the end of pagination and no
        // items, as in a search with zero hits.
        if(it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached && projectsAdapter.itemCount < 1){
            viewModel.setUiError(UIErrorModel(true,"No result found !", 2131165508))
        }
        else if(it.source.refresh is LoadState.Error && projectsAdapter.itemCount < 1){
            // The cast holds because this branch runs only for an Error refresh with an empty
            // list; any other state, loading included, falls to the default model.
            val message = ErrorMessages.messageOf((refreshState as LoadState.Error).error)
            viewModel.setUiError(UIErrorModel(true,message, 2131165508))
        }

        else viewModel.setUiError(UIErrorModel.defaultError())
    }
}

/** The loader's second call: the list's load states into the progress bar and the error model. */
class ProjectSearchLoaderSecondCall(
    private val fragment: ProjectSearchFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectLoadStatesCoroutine()
}
