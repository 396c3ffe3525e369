package projects.ui

import tech.jalviro.udd.feature.project_vertical.fragment.projects.ProjectsFragment

/**
 * Every refresh event makes the adapter drop its pages and reload from the first page through a
 * new paging source.
 */
internal suspend fun ProjectsFragment.ProjectsRefreshCollector() {
viewModel.refreshEvents.collect {
projectsAdapter.refresh()
}
}
