/*
 * Forwards each GPS result from locationService to viewModelStateSubmitter; ObserveAssessmentFlow
 * wraps this as a launchable block.
 */
package app.cyrevio

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.update.vm.OldCyreVioFragmentViewModel

suspend fun OldCyreVioFragmentViewModel.observeAssessmentFlow() {
    // collectLatest cancels an unfinished post when a newer result arrives; this call suspends
    // until the flow completes.
    locationService.observe().collectLatest { viewModelStateSubmitter(it) }
}

/** The IO block the view model launches for NoParamsRequest: (view model, continuation). */
class ObserveAssessmentFlow(
    private val viewModel: OldCyreVioFragmentViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.observeAssessmentFlow()
}
