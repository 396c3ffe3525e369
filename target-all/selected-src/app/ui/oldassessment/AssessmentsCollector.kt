package app.ui.oldassessment

import T2.w4_2
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.search.OldAssessmentsFragment

class AssessmentsCollector(
    val fragment: OldAssessmentsFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each value from the view model's searchEvents goes to LoadStateCollector.
        @Suppress("UNCHECKED_CAST") w4_2.g(fragment.viewModel.searchEvents as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>>, LoadStateCollector(fragment)::invoke)
    }
}
