package app.grievance

import kotlinx.coroutines.CoroutineScope
import services.GetServicesRequest
import services.SubmitRequest
import tech.jalviro.app.dashboard.presentation.fragment.grievance.create.vm.CreateGrievanceFragmentViewModel

// The grievance view model's requests as the coroutine blocks it launches (the last argument of each is the
// unused completion of the compiled form).

/** Loads the ULB list. */
class LoadDataCoroutine(
    private val viewModel: CreateGrievanceFragmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadDataCoroutine()
}

/** Loads the services of the chosen ULB. */
class SubmitGrievanceCoroutine(
    private val viewModel: CreateGrievanceFragmentViewModel,
    private val request: GetServicesRequest,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitGrievanceCoroutine(request)
}

/** Stamps and uploads the photo, if any, and submits the grievance. */
class UploadGrievanceCoroutine(
    private val viewModel: CreateGrievanceFragmentViewModel,
    private val request: SubmitRequest,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.uploadGrievanceCoroutine(request)
}
