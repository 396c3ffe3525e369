package projects.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import tech.jalviro.udd.feature.project_vertical.fragment.projects.ProjectsFragment

internal suspend fun ProjectsFragment.LifecycleStateCollector() {
// The block restarts each time the view reaches CREATED and is cancelled when the view is
// destroyed.
viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
ProjectsLoadCoroutine()
}
}
