/*
 * Reuses the view model's cached paging flow, or builds one with a Pager and stores it in
 * vm.collections, then sends each PagingData to the adapter.
 */
package app.seltavio

import androidx.lifecycle.viewModelScope
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.app.dashboard.presentation.fragment.collections.SeltaVioFragment

suspend fun loadSeltaVio(fragment: SeltaVioFragment) {
    val vm = fragment.getViewModel2()
    // Pages hold 8 items, and the next page loads when 4 unseen items remain.
    val config = PagingConfig(pageSize = 8, prefetchDistance = 4)
    val source = InvalidatingPagingSourceFactory({ vm.pagingSource() })
    val collections = vm.collections
        ?: Pager(config, null, source).flow.cachedIn(vm.viewModelScope).also { vm.collections = it }
    // collectLatest cancels a pending submit when newer data arrives.
    collections.collectLatest { submitSeltaVio(it, fragment) }
}
