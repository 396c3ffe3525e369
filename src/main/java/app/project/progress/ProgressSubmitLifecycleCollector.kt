package app.project.progress

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tech.jalviro.udd.feature.project_vertical.fragment.component.progress.ProjectComponentItemProgressSubmitFragment

/**
 * Starts the save block once the view reaches STARTED and cancels it when the view is stopped.
 */
suspend fun ProjectComponentItemProgressSubmitFragment.ProgressSubmitLifecycleCollector() =
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        LaunchSaveCoroutine(this@ProgressSubmitLifecycleCollector, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
    )
