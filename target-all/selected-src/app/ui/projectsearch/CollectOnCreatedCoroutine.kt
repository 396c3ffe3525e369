package app.ui.projectsearch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tech.jalviro.udd.feature.project_vertical.fragment.project_search.ProjectSearchFragment

private suspend fun ProjectSearchFragment.collectOnCreatedCoroutine(){
    // The block restarts each time the view reaches CREATED and is cancelled below it.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
    }
}
