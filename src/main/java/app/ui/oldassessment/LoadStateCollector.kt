package app.ui.oldassessment

import M0.d1_2
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.search.OldAssessmentsFragment

class LoadStateCollector(
    val fragment: OldAssessmentsFragment,
) {
    suspend operator fun invoke(pagingData: d1_2) {
        // Each paging value from the view model goes straight to the adapter.
        fragment.oldAssessmentsAdapter.t(pagingData)
    }
}
