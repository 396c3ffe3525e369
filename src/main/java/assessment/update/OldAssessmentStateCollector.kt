/*
 * Collects the fragment view model's state flow with collectLatest and gives each value to a
 * WardRoadResponseHandler. The class is itself a suspending CoroutineScope block, so a launcher
 * can run it directly.
 */
package assessment.update

import app.flow2.collectLatest
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.update.OldCyreVioFragment
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.update.vm.OldCyreVioFragmentViewModel

class OldAssessmentStateCollector(
    private val fragment: OldCyreVioFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The block UpdateScopeLauncher launches: (fragment, continuation). */
    constructor(fragment: OldCyreVioFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * The scope argument is ignored, and collection runs in the calling coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()


    /**
     * The cast throws ClassCastException if viewModel.value is not an
     * OldCyreVioFragmentViewModel.
     */
    suspend operator fun invoke() {
        (fragment.viewModel as OldCyreVioFragmentViewModel).state.collectLatest(WardRoadResponseHandler(fragment, null));
    }

}
