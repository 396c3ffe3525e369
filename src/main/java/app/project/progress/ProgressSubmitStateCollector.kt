package app.project.progress

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.feature.project_vertical.fragment.component.progress.ProjectComponentItemProgressSubmitFragment

/**
 * collectLatest cancels an unfinished result handler when a newer state arrives.
 */
suspend fun ProjectComponentItemProgressSubmitFragment.ProgressSubmitStateCollector() {
    viewModel
        .uiState.collectLatest(ShowResultSuspendLambda(this@ProgressSubmitStateCollector, null) as suspend (Any?) -> Unit)
}
