package app.ui.oldassessment

import T2.w4_2
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.search.OldAssessmentsFragment

class PagingDataCollector(
    val fragment: OldAssessmentsFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each value from the adapter's f goes to LoadErrorHandler.
        w4_2.g(fragment.oldAssessmentsAdapter.f, LoadErrorHandler(fragment)::invoke)
    }
}
