/*
 * Collects the inspection report view model's state and passes each emitted value to a new
 * SubmitResultCollector. collectLatest cancels handling of a value once a newer one arrives.
 */
package app.inspection.report

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.feature.project_vertical.fragment.inspection_report.InspectionReportFragment
import tech.jalviro.udd.feature.project_vertical.fragment.inspection_report.vm.InspectionReportFragmentViewModel

suspend fun inspectionReportFlowCollector (
    this_: InspectionReportFragment,
) {
    (this_.viewModel.value as InspectionReportFragmentViewModel).state.collectLatest {
        SubmitResultCollector(this_, null).invoke(it, null)
    }
}
