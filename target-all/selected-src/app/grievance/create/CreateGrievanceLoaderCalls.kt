package app.grievance.create

import T2.w4_2
import kotlinx.coroutines.CoroutineScope
import services.EmptyServicesRequest
import tech.jalviro.app.dashboard.presentation.fragment.grievance.create.CreateGrievanceFragment

// The two calls CreateGrievanceLoader starts when the form's view is created (the last argument of each is
// the unused completion of the compiled form).

/** Shows each answer of the view model (ULBs, services, the submission) on the form. */
class CreateGrievanceLoaderFirstCall(
    private val fragment: CreateGrievanceFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        w4_2.g(fragment.viewModel.state, GrievanceStateHandler(fragment, null) as suspend (Any?) -> Unit)
    }
}

/** Shows the progress bar and asks for the ULB list. */
class CreateGrievanceLoaderSecondCall(
    private val fragment: CreateGrievanceFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (ShowProgressBar(fragment, null) as suspend CoroutineScope.() -> Unit).invoke(scope)
        fragment.viewModel.handleEvent(EmptyServicesRequest.INSTANCE)
    }
}
