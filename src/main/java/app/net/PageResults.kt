package app.net

import androidx.paging.PagingSource

// The page-load names the paging helpers use, handing on to androidx.paging.

/** What a page load is asked for: the page key (androidx.paging.PagingSource.LoadParams). */
typealias PageProvider = PagingSource.LoadParams<Int>

/** What a page load answers (androidx.paging.PagingSource.LoadResult). */
typealias PageResponse<T> = PagingSource.LoadResult<Int, T>

/** A loaded page: its items and the next page's key, null on the last page. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun MeasurementHost(list: List<*>?, nextPage: Int?): PageResponse<Any> =
    PagingSource.LoadResult.Page((list ?: emptyList<Any>()) as List<Any>, null, nextPage)

/** A failed page load. */
@Suppress("FunctionName")
fun PageFailure(error: Throwable): PageResponse<Any> = PagingSource.LoadResult.Error(error)
