package app.ui.projectsearch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tech.jalviro.udd.feature.project_vertical.fragment.project_search.ProjectSearchFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun ProjectSearchFragment.collectOnCreatedCoroutine(){
    // The block restarts each time the view reaches CREATED and is cancelled below it.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
    }
}

/** The block the search screen launches on its view: while the view is created, the loader starts the screen's collectors. */
class CollectOnCreatedCoroutine(
    val fragment: ProjectSearchFragment,
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: ProjectSearchFragment, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ProjectSearchLoader(fragment, null).k(L8.F_2.of(this), null)
        }
    }
}
