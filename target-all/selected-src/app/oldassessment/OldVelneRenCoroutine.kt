package app.oldassessment

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import paging.QueryPagingSource
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.search.vm.OldAssessmentsFragmentViewModel

/**
 * An old-data search (at least 3 characters, checked by the screen): the matching records, paged 8
 * at a time, go to the view model's searchEvents, which the list collects.
 */
class OldVelneRenCoroutine(
    private val viewModel: OldAssessmentsFragmentViewModel,
    private val query: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val events = viewModel.searchEvents as kotlinx.coroutines.flow.MutableSharedFlow<PagingData<Any>>
        Pager(PagingConfig(8, 2)) { QueryPagingSource(viewModel.repository, query, 1) }
            .flow
            .cachedIn(viewModel.viewModelScope)
            .collectLatest { events.emit(it) }
    }
}
