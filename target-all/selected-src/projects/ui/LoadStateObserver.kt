package projects.ui

import kotlinx.coroutines.flow.collectLatest

import tech.jalviro.udd.feature.project_vertical.fragment.projects.ProjectsFragment

/**
 * collectLatest drops an unfinished handler call when a newer load state arrives.
 */
internal suspend fun ProjectsFragment.LoadStateObserver() {
projectsAdapter.loadStateFlow.collectLatest { e -> LoadStateHandler(e) }
}
