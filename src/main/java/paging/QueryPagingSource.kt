package paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.assessment.RepositoryHolder
import app.network.parseErrorResponse
import app.remote.calls.AppDataRepository
import kotlinx.coroutines.CancellationException
import tech.jalviro.app.datamodel.remote.model.common.PaginatedResponseModel
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel

/**
 * The paged lists the search screens show, page by page (1-based) until the backend gives no next
 * link: kind 0 the assessments of the official's ULB, kind 1 old property-tax records matching
 * [query], otherwise projects matching [query] (the project vertical repository).
 */
class QueryPagingSource @JvmOverloads constructor(
    private val source: Any,
    private val query: String,
    private val kind: Int = -1,
) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = try {
        val page = params.key ?: 1
        val result: PaginatedResponseModel<out Any>? = when (kind) {
            0, 1 -> {
                val services = (source as RepositoryHolder).repository as AppDataRepository
                val response = if (kind == 0) {
                    services.apiHelper.api.fetchAssessments(page, PAGE_SIZE)
                } else {
                    services.apiHelper.api.searchOldData(query, page, PAGE_SIZE)
                }
                if (!response.isSuccessful) throw Exception(response.parseErrorResponse(services.gson).message)
                (response.body() as ResponseModel<out PaginatedResponseModel<out Any>>).data
            }
            else -> {
                val resource = (source as data.Repository).apiHelper.searchProjects(query, page, PAGE_SIZE)
                if (resource.isFailed) throw Exception(resource.message)
                resource.data
            }
        }
        LoadResult.Page(
            data = result?.data.orEmpty(),
            prevKey = if (page == 1) null else page - 1,
            nextKey = if (result?.links?.next == null) null else page + 1,
        )
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        LoadResult.Error(e)
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

    private companion object {
        /** The page size of every caller's PagingConfig; the first load asks more rows, never a bigger page. */
        const val PAGE_SIZE = 8
    }
}
