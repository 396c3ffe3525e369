package app.pagination

import app.net.PageProvider
import data.remote.PagedRemoteDataSource
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource

/** A paged list's repository; its holder's X is the list's remote data source. */
class PageRepository(val dataSourceHolder: Any?)

/** The page key asked for, null for the first load. */
fun PageProvider.currentPage(): Int? = key

/** One page from the data source. */
suspend fun fetchPageSuspend(source: PagedRemoteDataSource, page: Int): NetworkResource<*> = source.fetchPage(page)
