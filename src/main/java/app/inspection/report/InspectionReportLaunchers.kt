package app.inspection.report

import kotlinx.coroutines.CoroutineScope
import tech.jalviro.udd.feature.project_vertical.fragment.inspection_report.InspectionReportFragment

/** The view-lifecycle collector under the call form the fragment launches it by. */
@Suppress("FunctionName")
suspend fun InspectionReportLifecycleCollector(fragment: InspectionReportFragment) =
    fragment.inspectionReportLifecycleCollector()

/** The view model's state collector as the (fragment, continuation) block SubmitLauncher launches. */
class InspectionReportFlowCollector(
    private val fragment: InspectionReportFragment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = inspectionReportFlowCollector(fragment)
}
