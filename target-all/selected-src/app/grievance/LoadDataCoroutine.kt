package app.grievance

import data.remote.ApiRepositoryImpl
import data.remote.loadCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import remote.response.UlbsApiResponse
import tech.jalviro.app.dashboard.presentation.fragment.grievance.create.vm.CreateGrievanceFragmentViewModel

internal suspend fun CreateGrievanceFragmentViewModel.loadDataCoroutine() {
    val remoteService = this.draftUseCase

    // Throws ClassCastException if api is another type.
    val apiRepository = remoteService.api as ApiRepositoryImpl


    // The call runs on the IO dispatcher; the result is wrapped and handled on the caller's
    // context.
    val result = withContext(Dispatchers.IO) {

        apiRepository.loadCall()
    }

    val networkResource = result
    val apiResponse = UlbsApiResponse(
        networkResource,
        networkResource.message
    )
    this.handleEvent(apiResponse)
}
