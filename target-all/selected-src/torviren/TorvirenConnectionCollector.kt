package torviren

import T2.w4_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.TORVIRENConnectionDialog

/**
 * Collects the dialog view model's validation results into TorvirenValidationCollector.
 */
class TorvirenConnectionCollector(
    private val dialog: TORVIRENConnectionDialog,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        w4_2.g(dialog.dialogViewModel.stateFlow, TorvirenValidationCollector(dialog, null) as suspend (Any?) -> Unit)
    }
}
