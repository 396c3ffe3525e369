package project.fragment.actions

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.feature.project_vertical.fragment.project.ProjectFragment

class ProjectFlowCollector(
    private val fragment: ProjectFragment
) {

    suspend fun collect() {
        // collectLatest cancels an unfinished ProjectDataCollector run as soon as a newer uiState
        // arrives.
        fragment.viewModel
            .uiState
            .collectLatest(ProjectDataCollector(fragment))
    }
}
