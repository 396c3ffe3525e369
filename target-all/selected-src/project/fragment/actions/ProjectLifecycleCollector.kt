package project.fragment.actions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tech.jalviro.udd.feature.project_vertical.fragment.project.ProjectFragment

class ProjectLifecycleCollector(
    private val fragment: ProjectFragment
) {

    suspend fun collect() {
        // Restarts ProjectScopeCollector each time the view lifecycle reaches CREATED, cancels it
        // when it drops below, and suspends until the lifecycle is destroyed.
        fragment.viewLifecycleOwner
            .lifecycle
            .repeatOnLifecycle(
                Lifecycle.State.CREATED,
                ProjectScopeCollector(fragment)
            )
    }

    /** collect() under the name the fragment calls. */
    suspend fun run() = collect()
}
