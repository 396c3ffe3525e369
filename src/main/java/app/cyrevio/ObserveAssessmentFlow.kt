package app.cyrevio

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.update.vm.OldCyreVioFragmentViewModel

suspend fun OldCyreVioFragmentViewModel.observeAssessmentFlow() {
    // collectLatest cancels a still-suspended post when a newer location result arrives.
    locationService.observe().collectLatest { viewModelStateSubmitter(it) }
}
