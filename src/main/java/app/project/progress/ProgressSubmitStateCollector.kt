/*
 * Collects the progress-submit view model's UI state and passes each value to
 * ShowResultSuspendLambda. The class wraps the extension function so it can run as a scope block.
 */
package app.project.progress

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.feature.project_vertical.fragment.component.progress.ProjectComponentItemProgressSubmitFragment
import kotlin.coroutines.Continuation

suspend fun ProjectComponentItemProgressSubmitFragment.ProgressSubmitStateCollector() {
    // collectLatest cancels the handling of a state that is still running when a newer one
    // arrives, so only the latest state is handled to the end.
    viewModel.value
        .uiState.collectLatest(ShowResultSuspendLambda(this@ProgressSubmitStateCollector, null) as suspend (Any?) -> Unit)
}

/** The collector as the coroutine block LaunchSaveCoroutine launches in the view's scope. */
class ProgressSubmitStateCollector(
    private val fragment: ProjectComponentItemProgressSubmitFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.ProgressSubmitStateCollector()
}
