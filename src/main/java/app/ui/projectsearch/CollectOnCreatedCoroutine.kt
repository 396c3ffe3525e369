package app.ui.projectsearch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tech.jalviro.udd.feature.project_vertical.fragment.project_search.ProjectSearchFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun ProjectSearchFragment.collectOnCreatedCoroutine(){
    // The block restarts each time the view reaches CREATED and is cancelled below it.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        ProjectSearchLoader(this@collectOnCreatedCoroutine, null).k(L8.F_2.of(this), null)
    }
}

/** The block the search screen launches on its view: while the view is created, the loader starts the screen's collectors. */
class CollectOnCreatedCoroutine(
    private val fragment: ProjectSearchFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectOnCreatedCoroutine()
}
