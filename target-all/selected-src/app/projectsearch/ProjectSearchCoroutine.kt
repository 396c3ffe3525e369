package app.projectsearch

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import projects.ui.ProjectPagingSource
import tech.jalviro.app.datamodel.remote.model.project_vertical.ProjectModel
import tech.jalviro.udd.feature.project_vertical.fragment.project_search.vm.ProjectSearchFragmentViewModel
import kotlin.coroutines.Continuation

/**
 * The search click's block: the projects matching query, paged as the projects list is (8 a page,
 * from page 1), go to the view model's searchResults, which the list collects.
 */
class ProjectSearchCoroutine(
    private val viewModel: ProjectSearchFragmentViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val results = viewModel.searchResults as MutableSharedFlow<PagingData<ProjectModel>>
        Pager(PagingConfig(8, 4)) {
            ProjectPagingSource { page -> viewModel.repository.apiHelper.searchProjects(query, page, 8) }
        }
            .flow
            .cachedIn(viewModel.viewModelScope)
            .collectLatest { results.emit(it) }
    }
}
