package app.util.lambda

import app.gps.state.GpsResult
import app.location.flow.produceGpsStates
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.feature.project_vertical.fragment.inspection_report.vm.InspectionReportFragmentViewModel

internal class CollectReportStateCoroutine(private val viewModel: InspectionReportFragmentViewModel) {
    suspend operator fun invoke() {
        // collectLatest cancels forwarding of an older GPS state when a newer one arrives, so
        // stale states are not queued.
        callbackFlow<GpsResult> { viewModel.locationSource.produceGpsStates(this) }
            .collectLatest { value -> ReportUpdateCoroutine(viewModel)(value) }
    }
}
