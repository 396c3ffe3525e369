package evtevex.validate

import app.evtevex.model.EvteVexValidateRequest
import app.evtevex.state.EvteVexValidateState
import app.injection.NetworkDependencies
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.app.dashboard.presentation.fragment.trade_licence.validate.vm.EvteVexValidateFragmentViewModel

/**
 * Checks one trade licence number on the licence use case's remote source and hands the answer to the
 * screen as an EvteVexValidateState. Started with the view model's scope (the last argument is the
 * unused completion of the compiled form).
 */
class EvteVexValidateAction(
    private val viewModel: EvteVexValidateFragmentViewModel,
    private val request: EvteVexValidateRequest,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val remote = viewModel.licenceRepository.remote as NetworkDependencies
        val resource = remote.validateTradeLicence(request.toJson())
        viewModel.emitEvent(EvteVexValidateState(resource, resource.message))
    }
}
