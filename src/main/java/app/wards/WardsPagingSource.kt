package app.wards

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.network.parseErrorResponse
import app.ward.WardRepository
import kotlinx.coroutines.CancellationException
import tech.jalviro.app.datamodel.remote.model.ward.WardModel
import tech.jalviro.app.datamodel.remote.model.ward.WardResponseModel

/**
 * The wards of the official's ULB, page by page (1-based); a page shorter than the one asked for is
 * the last. A failed call ends the load with the server's message.
 */
class WardsPagingSource(private val repository: WardRepository) : PagingSource<Int, WardModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WardModel> = try {
        val page = params.key ?: 1
        val response = repository.apiHelper.api.fetchWardsPage(page, PAGE_SIZE)
        if (response.isSuccessful) {
            val wards = (response.body() as WardResponseModel).data
            LoadResult.Page(
                data = wards,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (wards.size < PAGE_SIZE) null else page + 1,
            )
        } else {
            LoadResult.Error(Exception(response.parseErrorResponse(repository.gson).message))
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        LoadResult.Error(e)
    }

    override fun getRefreshKey(state: PagingState<Int, WardModel>): Int? = null

    private companion object {
        /** WardsLoader's PagingConfig page size; the first load asks more rows, never a bigger page. */
        const val PAGE_SIZE = 10
    }
}
