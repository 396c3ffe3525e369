package app.inspection.report

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import tech.jalviro.udd.feature.project_vertical.fragment.inspection_report.InspectionReportFragment

suspend fun InspectionReportFragment.inspectionReportLifecycleCollector() {
    // The view lifecycle is used so collection stops when the view is destroyed.
    val lifecycleOwner = this@inspectionReportLifecycleCollector.viewLifecycleOwner
    // This restarts the launch each time the view reaches STARTED and cancels it below that.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch(block = SubmitLauncher(this@inspectionReportLifecycleCollector, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
