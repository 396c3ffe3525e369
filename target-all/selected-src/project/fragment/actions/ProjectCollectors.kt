package project.fragment.actions

import kotlinx.coroutines.CoroutineScope
import tech.jalviro.udd.feature.project_vertical.fragment.project.ProjectFragment

/** The project screen's coroutine bodies as the suspend functions its Kotlin collectors hand on. */
@Suppress("UNCHECKED_CAST")
fun ProjectDataCollector(fragment: ProjectFragment): suspend (Any?) -> Unit =
    ProjectDataCollector(fragment, null) as suspend (Any?) -> Unit

@Suppress("UNCHECKED_CAST")
fun ProjectScopeCollector(fragment: ProjectFragment): suspend CoroutineScope.() -> Unit =
    ProjectScopeCollector(fragment, null) as suspend CoroutineScope.() -> Unit
