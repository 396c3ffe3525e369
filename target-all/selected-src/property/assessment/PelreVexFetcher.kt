package property.assessment

import app.remote.calls.AppDataRepository
import app.remote.calls.LoadAssessmentData
import events.FormLoaded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.vm.PelreVexFragmentViewModel

/** The form's initial load (NoArgRequest): districts for role "user", else the official's district, ULB, wards and roads. */
class PelreVexFetcher(
    private val viewModel: PelreVexFragmentViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val services = viewModel.wardRepository.repository as AppDataRepository
        viewModel.emitState(FormLoaded(coroutineScope { LoadAssessmentData(services) }))
    }
}
