package app.util.lambda

import app.gps.GpsResponse
import location.GpsResult
import tech.jalviro.udd.feature.project_vertical.fragment.inspection_report.vm.InspectionReportFragmentViewModel

internal class ReportUpdateCoroutine(private val viewModel: InspectionReportFragmentViewModel) {
    /**
     * Wraps each GPS result in a GpsResponse so it is delivered as a view model event.
     */
    suspend operator fun invoke(value: GpsResult) {
        viewModel.emitEvent(
            GpsResponse(
                value,
            ),
        )
    }
}
