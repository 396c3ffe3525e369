package app.paging.collect

import kotlinx.coroutines.CoroutineScope

class PagingKeyCollector(
    val pagingSource: PagingSourceHolder,
    val key: Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The scope argument is unused; key, possibly null, is passed to the channel.
        pagingSource.channel.q(key)
    }
}
