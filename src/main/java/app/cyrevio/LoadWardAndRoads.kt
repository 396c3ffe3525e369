/*
 * Fetches the wards and roads for a request's ulbId and posts them as a WardAndRoadResponse.
 * LoadWardAndRoads wraps this suspend extension as a block the view model can launch with a
 * CoroutineScope.
 */
package app.cyrevio

import app.remote.calls.WardAndRoadsLoader
import app.remote.calls.AppDataRepository
import app.response.WardAndRoadResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.assessment3.FetchWardsAndRoads
import tech.jalviro.app.datamodel.remote.model.district.WardAndRoadsModel
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.update.vm.OldCyreVioFragmentViewModel

suspend fun OldCyreVioFragmentViewModel.loadWardAndRoads(request: FetchWardsAndRoads) {
    // The loader block runs on Dispatchers.IO, and its result is cast to WardAndRoadsModel, so any
    // other return type throws ClassCastException.
    withContext(Dispatchers.IO, WardAndRoadsLoader(repository.repository as AppDataRepository,request.ulbId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).let {
        postResult(WardAndRoadResponse(it as WardAndRoadsModel))
    }
}

/** The IO block the view model launches for FetchWardsAndRoads: (view model, request, continuation). */
class LoadWardAndRoads(
    private val viewModel: OldCyreVioFragmentViewModel,
    private val request: FetchWardsAndRoads,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadWardAndRoads(request)
}
