package app.grievance

import app.remote.fetch.ApiRepository
import app.remote.fetch.fetchResourceJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import remote.response.ServicesApiResponse
import services.GetServicesRequest
import tech.jalviro.app.dashboard.presentation.fragment.grievance.create.vm.CreateGrievanceFragmentViewModel

internal suspend fun CreateGrievanceFragmentViewModel.submitGrievanceCoroutine(formData: GetServicesRequest) {
    val remoteService = this.submitUseCase

    val apiRepository = remoteService.api as ApiRepository

    // Only ulbId from the form is sent.
    val ulbId = formData.ulbId


    // Only the request runs on the IO dispatcher; handleEvent runs back on the caller's context.
    val result = withContext(Dispatchers.IO) {

        apiRepository.fetchResourceJob(ulbId)
    }

    val networkResource = result
    val apiResponse = ServicesApiResponse(
        networkResource,
        networkResource.message
    )
    this.handleEvent(apiResponse)
}
