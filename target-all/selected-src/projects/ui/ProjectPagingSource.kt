package projects.ui

import androidx.paging.PagingSource
import androidx.paging.PagingState
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.common.PaginatedResponseModel
import tech.jalviro.app.datamodel.remote.model.project_vertical.ProjectModel

/**
 * Pages of projects from the backend, numbered from 1; a page whose `links.next` is null is the last.
 * A failed call becomes a load error carrying the backend's message.
 */
class ProjectPagingSource(
    private val fetchPage: suspend (page: Int) -> NetworkResource<PaginatedResponseModel<ProjectModel>>,
) : PagingSource<Int, ProjectModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProjectModel> {
        val page = params.key ?: 1
        val result = fetchPage(page)
        if (result.isFailed) {
            return LoadResult.Error(Exception(result.message))
        }
        val body = result.data
        val items = body?.data.orEmpty()
        val next = if (body?.links?.next == null || items.isEmpty()) null else page + 1
        return LoadResult.Page(items, if (page == 1) null else page - 1, next)
    }

    override fun getRefreshKey(state: PagingState<Int, ProjectModel>): Int? = null
}

/** The projects list's paging source: fetchProjects(page, 8) from the project vertical repository. */
class PagingSourceFactory(
    private val viewModel: tech.jalviro.udd.feature.project_vertical.fragment.projects.vm.ProjectsFragmentViewModel,
) : () -> PagingSource<Int, ProjectModel> {
    override fun invoke(): PagingSource<Int, ProjectModel> =
        ProjectPagingSource { page -> viewModel.repository.apiHelper.fetchProjects(page, 8) }
}
