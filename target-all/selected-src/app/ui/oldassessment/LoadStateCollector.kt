package app.ui.oldassessment

import androidx.paging.PagingData
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.search.OldAssessmentsFragment

class LoadStateCollector(
    val fragment: OldAssessmentsFragment,
) {
    suspend operator fun invoke(pagingData: PagingData<Any>) {
        // Each paging value from the view model goes straight to the adapter.
        fragment.oldAssessmentsAdapter.submitData(pagingData)
    }
}
