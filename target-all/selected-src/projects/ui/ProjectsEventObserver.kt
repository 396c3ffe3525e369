package projects.ui

import kotlinx.coroutines.flow.collectLatest

import tech.jalviro.udd.feature.project_vertical.fragment.projects.ProjectsFragment

/**
 * A newer event cancels handling of the previous one if it is still running.
 */
internal suspend fun ProjectsFragment.ProjectsEventObserver() {
viewModel.events.collectLatest { e -> UiErrorCollector(e) }
}
