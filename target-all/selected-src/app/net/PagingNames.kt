package app.net

import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import tech.jalviro.app.datamodel.remote.model.services.garbage.GarbageCollectionModel
import androidx.paging.cachedIn as pagingCachedIn

// The paging names the collections list uses, handing on to androidx.paging.

typealias CombinedLoadStates = androidx.paging.CombinedLoadStates

typealias LoadStateError = LoadState.Error

/** A load that has ended (androidx.paging.LoadState.NotLoading). */
typealias LoadStateLoading = LoadState.NotLoading

/** One paged value of the collections list. */
typealias ScopeReceiver = PagingData<GarbageCollectionModel>

fun PagingConfig(pageSize: Int, borderCushion: Int): androidx.paging.PagingConfig =
    androidx.paging.PagingConfig(pageSize, borderCushion)

/** A factory whose sources can all be invalidated at once. */
fun <Key : Any, Value : Any> PagingSourceFactory(factory: () -> PagingSource<Key, Value>): InvalidatingPagingSourceFactory<Key, Value> =
    InvalidatingPagingSourceFactory(factory)

/** A pager over the factory's sources, from the initial key. */
fun <Key : Any, Value : Any> PagerSource(factory: () -> PagingSource<Key, Value>, initialKey: Key?, config: androidx.paging.PagingConfig): Pager<Key, Value> =
    Pager(config, initialKey, factory)

fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> = pagingCachedIn(scope)
