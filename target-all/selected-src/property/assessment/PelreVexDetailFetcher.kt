package property.assessment

import app.model.FetchUlbs
import app.remote.calls.AppDataRepository
import app.remote.calls.FetchByDistrictId
import events.UlbsLoaded
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.vm.PelreVexFragmentViewModel

/** The ULBs of the chosen district (FetchUlbs). */
class PelreVexDetailFetcher(
    private val viewModel: PelreVexFragmentViewModel,
    private val request: FetchUlbs,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val services = viewModel.wardRepository.repository as AppDataRepository
        viewModel.emitState(UlbsLoaded(FetchByDistrictId(services, request.districtId)))
    }
}
