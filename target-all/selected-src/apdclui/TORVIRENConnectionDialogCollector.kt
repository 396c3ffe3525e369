package apdclui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.TORVIRENConnectionDialog
import torviren.TorvirenValidationLauncher

/**
 * The TORVIREN dialog's validation results, collected while its view is started.
 */
class TORVIRENConnectionDialogCollector(private val dialog: TORVIRENConnectionDialog) {
    suspend fun run() {
        dialog.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            TorvirenValidationLauncher(dialog, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
