package app.projectsearch

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import paging.QueryPagingSource
import tech.jalviro.udd.feature.project_vertical.fragment.project_search.vm.ProjectSearchFragmentViewModel

/**
 * A project search (any query, an empty one too): the matching projects, paged 8 at a time, go to
 * the view model's searchResults, which the list collects.
 */
class ProjectSearchCoroutine(
    private val viewModel: ProjectSearchFragmentViewModel,
    private val query: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val results = viewModel.searchResults as kotlinx.coroutines.flow.MutableSharedFlow<PagingData<Any>>
        Pager(PagingConfig(8, 2)) { QueryPagingSource(viewModel.repository, query) }
            .flow
            .cachedIn(viewModel.viewModelScope)
            .collectLatest { results.emit(it) }
    }
}
