package assessment.update

import app.flow2.firstOrNull
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.update.OldCyreVioFragment
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.update.vm.OldCyreVioFragmentViewModel

class OldAssessmentStateCollector(
    private val fragment: OldCyreVioFragment
) {

    /**
     * The cast throws ClassCastException if viewModel.value is not an
     * OldCyreVioFragmentViewModel.
     */
    suspend operator fun invoke() {
        (fragment.viewModel.value as OldCyreVioFragmentViewModel).state.firstOrNull(OldAssessmentStateHandler(fragment));
    }

}
