/*
 * Loads the next page for a page provider on the IO dispatcher and turns the result into a page
 * response. On success it holds the item list and a next page number read from the next link, and
 * any failure becomes a PageFailure, except cancellation, which is rethrown.
 */
package app.pagination

import app.net.MeasurementHost
import app.net.PageFailure
import app.net.PageProvider
import app.net.PageResponse
import com.google.protobuf.q_2
import data.remote.PagedRemoteDataSource
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.app.datamodel.remote.model.common.PaginatedResponseModel
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel

suspend fun PageRepository.fetchNextPageSuspend(pageLoaderInRepository: PageProvider): PageResponse<*> {
    try {
        // A null current page means starting at page 1.
        val curentPageNumber = pageLoaderInRepository.currentPage()?: 1
        val response = withContext(Dispatchers.IO) {
            fetchPageSuspend((this@fetchNextPageSuspend.dataSourceHolder as q_2).X as PagedRemoteDataSource, curentPageNumber)
        }
        if (response.isFailed) {
            // Throwing routes the server's message into the same PageFailure path as transport and
            // parsing errors.
            throw Exception(response.message)
        } else {
            // Next page number comes from the "page" query parameter of the next link
            val nextPage =
                (response.data as ResponseModel<PaginatedResponseModel<*>>?)?.data?.links?.next?.let { nextpageUrl->
                    val nextPageNumberQuery=Uri.parse(nextpageUrl).getQueryParameter("page")
                    // A next link whose page parameter is 3 yields 3, and a missing or non-numeric
                    // parameter, or no next link, yields null.
                    nextPageNumberQuery?.toIntOrNull()
                }
            // The !! throws when the envelope has no inner data, and the catch below turns that
            // into a PageFailure.
            return MeasurementHost(
                    list=(response.data as ResponseModel<PaginatedResponseModel<*>>).data!!.data as List<*>?,
                    nextPage=nextPage
            )
        }
    } catch (e: Exception) {
        // Cancellation must propagate so the coroutine stops instead of returning a PageFailure.
        if (e is CancellationException) throw e
        e.printStackTrace()
        return PageFailure(e)
    }
}
