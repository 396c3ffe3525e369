package validation

import app.network.ServiceContainer
import app.network.fetchResource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import request.ConsumerNumberRequest
import responses.ValidationResult
import tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.vm.TORVIRENConnectionDialogViewModel

/**
 * Checks a consumer number with the backend (the TORVIREN dialog's "Validate") and hands the
 * outcome to the dialog as a ValidationResult.
 */
class ValidateConsumerAction(
    private val viewModel: TORVIRENConnectionDialogViewModel,
    private val request: ConsumerNumberRequest,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val service = viewModel.repository.dataSource as ServiceContainer
        viewModel.emitState(ValidationResult(fetchResource(service, request.consumerNumber)))
    }
}
