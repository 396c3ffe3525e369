package tech.jalviro.udd.services.property_tax.fragment.wards.wards.vm

import app.assessment.RepositoryHolder
import app.ward.WardRepository
import app.wards.WardsPagingSource
import base.UiErrorHandler

/** The wards list: a new paging source over the ward repository for each load, and the list's error view. */
class WardsFragmentViewModel(val wardRepository: RepositoryHolder) : UiErrorHandler() {

    fun pagingSource(): WardsPagingSource = WardsPagingSource(wardRepository.repository as WardRepository)
}
