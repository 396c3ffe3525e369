package property.assessment

import app.model.FetchWardsAndRoads
import app.remote.calls.AppDataRepository
import app.remote.calls.WardAndRoadsLoader
import events.WardAndRoadsLoaded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import tech.jalviro.app.datamodel.remote.model.district.WardAndRoadsModel
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.vm.PelreVexFragmentViewModel

/** The wards and roads of the chosen ULB (FetchWardsAndRoads). */
class WardAndRoadsFetcher(
    private val viewModel: PelreVexFragmentViewModel,
    private val request: FetchWardsAndRoads,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val services = viewModel.wardRepository.repository as AppDataRepository
        val loader = WardAndRoadsLoader(services, request.ulbId, null) as suspend CoroutineScope.() -> WardAndRoadsModel
        viewModel.emitState(WardAndRoadsLoaded(withContext(Dispatchers.IO, loader)))
    }
}
