package tech.jalviro.udd.services.property_tax.fragment.wards.wards.vm

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.assessment.RepositoryHolder
import app.ward.WardRepository
import app.wards.WardsPagingSource
import base.UiErrorHandler

/** The wards list: a new paging source over the ward repository for each load, and the list's error view. */
class WardsFragmentViewModel(val wardRepository: RepositoryHolder) : UiErrorHandler() {

    fun pagingSource(): WardsPagingSource = WardsPagingSource(wardRepository.repository as WardRepository)

    /** The ward pages, kept in this view model so a new view of the list goes on from them. Page size 10, and the next load starts when 2 items remain. */
    val wards = Pager(PagingConfig(10, 2)) { pagingSource() }.flow.cachedIn(viewModelScope)
}
