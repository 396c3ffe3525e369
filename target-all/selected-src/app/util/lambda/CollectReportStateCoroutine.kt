package app.util.lambda

import location.GpsResult
import app.location.flow.produceGpsStates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.feature.project_vertical.fragment.inspection_report.vm.InspectionReportFragmentViewModel

internal class CollectReportStateCoroutine(private val viewModel: InspectionReportFragmentViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches: (view model, continuation). */
    constructor(viewModel: InspectionReportFragmentViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // collectLatest cancels forwarding of an older GPS state when a newer one arrives, so
        // stale states are not queued.
        callbackFlow<GpsResult> { viewModel.locationSource.produceGpsStates(this) }
            .collectLatest { value -> ReportUpdateCoroutine(viewModel)(value) }
    }
}
