package app.seltavio

import androidx.lifecycle.viewModelScope
import app.net.PagerSource
import app.net.PagingConfig
import app.net.PagingSourceFactory
import app.net.cachedIn
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.app.dashboard.presentation.fragment.collections.SeltaVioFragment

suspend fun loadSeltaVio(fragment: SeltaVioFragment) {
    val vm = fragment.getViewModel2()
    val config = PagingConfig(pageSize = 8, borderCushion = 4)
    val source = PagingSourceFactory({ vm.pagingSource() })
    // collectLatest cancels a submit still in progress whenever a newer paging value arrives.
    PagerSource(source, null, config).flow
        .cachedIn(vm.viewModelScope)
        .collectLatest { submitSeltaVio(it, fragment) }
}
