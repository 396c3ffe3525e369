package project.fragment.actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import tech.jalviro.udd.feature.project_vertical.fragment.project.ProjectFragment

class ProjectFlowCollector(
    private val fragment: ProjectFragment
) : suspend (CoroutineScope) -> Unit {

    /** The form the scope collector launches: (fragment, continuation). */
    constructor(fragment: ProjectFragment, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // collectLatest cancels an unfinished ProjectDataCollector run as soon as a newer uiState
        // arrives.
        fragment.viewModel
            .uiState
            .collectLatest(ProjectDataCollector(fragment))
    }
}
