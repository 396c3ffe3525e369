package app.project.progress

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tech.jalviro.udd.feature.project_vertical.fragment.component.progress.ProjectComponentItemProgressSubmitFragment

/**
 * Starts the save block once the view reaches CREATED and cancels it when the view is destroyed.
 */
suspend fun ProjectComponentItemProgressSubmitFragment.ProgressSubmitLifecycleCollector() =
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(
        Lifecycle.State.CREATED,
        LaunchSaveCoroutine(this@ProgressSubmitLifecycleCollector, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
    )
