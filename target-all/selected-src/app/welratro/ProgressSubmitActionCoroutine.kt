package app.welratro

import app.welratro.request.ProgressSubmitRequest
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.udd.feature.project_vertical.fragment.component.progress.vm.ProjectComponentItemProgressSubmitFragmentViewModel
import kotlin.coroutines.Continuation

/** The progress submit as the coroutine block the submit click launches (see progressSubmitAction). */
class ProgressSubmitAction(
    private val pendingItem: ProgressSubmitRequest,
    private val viewModel: ProjectComponentItemProgressSubmitFragmentViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = progressSubmitAction(pendingItem, viewModel)
}
