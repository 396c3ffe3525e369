package app.seltavio

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.network.parseErrorResponse
import data.repository.RemoteDataSource
import kotlinx.coroutines.CancellationException
import tech.jalviro.app.datamodel.remote.model.services.garbage.GarbageCollectionModel

/**
 * The user's garbage collections page by page (GET v1/garbage/collections, 8 a page, numbered from 1); a
 * page without a next link is the last. A failed call becomes a load error with the backend's message.
 */
class GarbageCollectionPagingSource(
    private val remote: RemoteDataSource,
) : PagingSource<Int, GarbageCollectionModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GarbageCollectionModel> {
        val page = params.key ?: 1
        return try {
            val response = remote.apiHelper.api.fetchCollections(page, 8)
            if (!response.isSuccessful) {
                return LoadResult.Error(Exception(response.parseErrorResponse(remote.gson).message ?: response.message()))
            }
            val body = response.body()?.data
            val items = body?.data.orEmpty()
            val next = if (body?.links?.next == null || items.isEmpty()) null else page + 1
            LoadResult.Page(items, if (page == 1) null else page - 1, next)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, GarbageCollectionModel>): Int? = null
}
