/*
 * Submits an inspection report. It obtains one location from the fused location client, rejects
 * mock locations, writes the coordinates into the report, and tags and uploads every image. It
 * then posts the report JSON through the repository's API helper and emits the outcome as a
 * SubmitReportResponse. The extra constructor ignores its continuation, and invoke(scope)
 * delegates to the no-argument invoke.
 */
package app.util.lambda

import android.location.Location
import android.os.Build
import app.flow2.ErrorMessages
import app.gps.SubmitReportResponse
import app.report.SubmitReport
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource.Companion.failureWithMessage
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.feature.project_vertical.fragment.inspection_report.vm.InspectionReportFragmentViewModel

internal class SubmitInspectionReportCoroutine(
    private val viewModel: InspectionReportFragmentViewModel,
    private val report: SubmitReport,
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches: (view model, report, continuation). */
    constructor(viewModel: InspectionReportFragmentViewModel, report: SubmitReport, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, report)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Every failure other than cancellation, including missing location, mock GPS and upload
     * errors, is caught and emitted as a failed SubmitReportResponse instead of being thrown.
     */
    suspend operator fun invoke() {
        try {
            // firstOrNull takes the first value the client reports and then cancels the flow,
            // which ends the awaitClose in ObserveNetworkCoroutine. If the client reports null,
            // for example when there is no last location, the elvis operator throws the GPS
            // message.
            val location =
                callbackFlow<Location?> { ObserveNetworkCoroutine(viewModel)(this) }
                    .firstOrNull() ?: throw Exception(
                    "Enable GPS and Location permissions and try again.",
                )
            // isMock exists only from API 31 (S), so older devices use isFromMockProvider.
            if (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    location.isMock
                } else {
                    location.isFromMockProvider
                }
            ) {
                throw Exception(
                    "Fake/Mock GPS Service detected. Uninstall any third party gps manipulator app and try again.",
                )
            }
            // The coordinates must be written before the images are processed, because each tag
            // reads them from this report.
            report.latitude = "${location.latitude}"
            report.longitude = "${location.longitude}"
            // A missing user name becomes an empty string rather than null.
            val userName = viewModel.appSharedPreferences.getString("user_name", "") ?: ""
            // Images are processed and uploaded one after another.
            val processList = report.images.mapIndexed { _, model ->
                withContext(Dispatchers.Default) {
                    // An exception from any single image aborts the whole submission and becomes
                    // the failure event below.
                    ProcessAndUploadImageCoroutine(model, report, userName, viewModel)()
                }
            }.filterNotNull().map { it.uploadedImagePath }.filterNotNull()
            // Only uploaded URLs reach the report. Their order follows report.images.
            report.uploadedImages = processList
            val jsonObject = report.toJson()
            val dataSource = viewModel.repository.apiHelper
            // The network submit runs on the Default dispatcher. Its resource and message are
            // emitted whether or not it succeeded.
            val finalResource = withContext(Dispatchers.Default) {
                dataSource.submitReport(jsonObject)
            }
            viewModel.emitEvent(
                SubmitReportResponse(
                    finalResource,
                    finalResource.message,
                ),
            )
        } catch (e: Exception) {
            // Rethrowing cancellation lets the enclosing coroutine stop normally instead of
            // emitting a failure after it has been cancelled.
            if (e is CancellationException) throw e
            e.printStackTrace()
            viewModel.emitEvent(
                SubmitReportResponse(
                    NetworkResource.failureWithMessage(ErrorMessages.messageOf(e)),
                    ErrorMessages.messageOf(e),
                ),
            )
        }
    }
}
