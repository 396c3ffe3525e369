package app.assessment4

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.services.property_tax.fragment.assessment.update.find.FindAssessmentFragment

class FindAssessmentCoroutine(private val fragment: FindAssessmentFragment) {

    suspend operator fun invoke() {
        // `collectLatest` cancels the predicate's work for a value once a newer one arrives; this
        // suspends while the flow is active.
        fragment.viewModel.assessmentFlow.collectLatest(FindAssessmentPredicate(fragment))
    }
}
