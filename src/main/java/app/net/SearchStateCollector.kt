package app.net

import kotlinx.coroutines.flow.FlowCollector
import tech.jalviro.udd.feature.project_vertical.fragment.project_search.ProjectSearchFragment

/** Each reload of the project search: shows the progress bar and reloads the results from their first page. */
class SearchStateCollector(
    val fragment: ProjectSearchFragment,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        fragment.showProgress(true)
        fragment.projectsAdapter.refresh()
    }
}
