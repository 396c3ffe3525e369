/*
 * Checks the location rules of InspectionReportFragmentViewModel, built with null for its first
 * and last constructor arguments. Each test sets the GPS state and location through R2.c_2's
 * setters, builds a fresh view model and captures the first uiState value produced after one
 * handleEvent or handleState call. firstAnswer subscribes before the action runs and pumps the
 * main looper until that value arrives or ten seconds pass.
 */
package tech.jalviro.udd.feature.project_vertical

import android.content.Context
import android.graphics.Typeface
import android.os.Looper
import app.config.HermeticConfigInitializer
import app.gps.GpsResponse
import app.gps.SubmitReportResponse
import app.report.EnableGpsOption
import app.report.SubmitReport
import com.google.android.gms.common.api.ResolvableApiException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tech.jalviro.app.datamodel.local.model.media.ProcessImageModel
import tech.jalviro.udd.feature.project_vertical.fragment.inspection_report.vm.InspectionReportFragmentViewModel

/** The inspection report's location rules: a report needs a real GPS fix, and the GPS check reports a switched-off GPS. */
@RunWith(RobolectricTestRunner::class)
class InspectionReportRulesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun viewModel(): InspectionReportFragmentViewModel {
        val locationSource = HermeticConfigInitializer().apply { context = this@InspectionReportRulesTest.context }
        val fusedLocation = R2.c_2(context, R2.c_2.i, A2.b_2.a, A2.e_2.b)
        val preferences = context.getSharedPreferences("inspection_report_test", Context.MODE_PRIVATE)
        // Unlike InspectionReportSubmitRulesTest, no remote service and no project repository are
        // supplied here; only the location answers are asserted.
        return InspectionReportFragmentViewModel(null, locationSource, fusedLocation, preferences, "UDD", null)
    }

    /**
     * The photo paths do not exist. The answers expected here are location rejections, not file
     * errors.
     */
    private fun report() = SubmitReport(
        "7", "Water treatment plant", "amrut", "PHED", "Work is on", "functional",
        arrayListOf(ProcessImageModel("/nonexistent/photo.jpg", "/nonexistent/stamped.jpg", Typeface.DEFAULT)),
    )

    /** The view model's first answer after action; the main looper runs the location task's listeners. */
    private fun firstAnswer(viewModel: InspectionReportFragmentViewModel, action: () -> Unit): Any = runBlocking {
        // UNDISPATCHED starts collecting at once, up to first's suspension, so a value emitted
        // while action runs is not missed.
        val answer = async(start = CoroutineStart.UNDISPATCHED) { viewModel.uiState.first() }
        action()
        // withTimeout throws if no answer arrives within ten seconds, which fails the test instead
        // of hanging it.
        withTimeout(10_000) {
            while (!answer.isCompleted) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(10)
            }
        }
        answer.await()
    }

    @Test
    fun mockLocationIsRejected() {
        R2.c_2.setGpsEnabled(true)
        R2.c_2.setLocation(22.57, 88.36, true)
        val viewModel = viewModel()

        // handleEvent with a report yields a SubmitReportResponse whose failed flag and message
        // carry the rejection.
        val answer = firstAnswer(viewModel) { viewModel.handleEvent(report()) } as SubmitReportResponse

        assertTrue(answer.response.isFailed)
        assertEquals("Fake/Mock GPS Service detected. Uninstall any third party gps manipulator app and try again.", answer.message)
    }

    @Test
    fun reportWithoutFixAsksForGps() {
        R2.c_2.setGpsEnabled(false)
        val viewModel = viewModel()

        val answer = firstAnswer(viewModel) { viewModel.handleEvent(report()) } as SubmitReportResponse

        assertTrue(answer.response.isFailed)
        assertEquals("Enable GPS and Location permissions and try again.", answer.message)
    }

    @Test
    fun gpsCheckReportsSwitchedOffGpsWithResolution() {
        R2.c_2.setGpsEnabled(false)
        val viewModel = viewModel()

        // handleState with EnableGpsOption answers with a GpsResponse instead, carrying the
        // enabled flag and the exception that could resolve it.
        val answer = firstAnswer(viewModel) { viewModel.handleState(EnableGpsOption.INSTANCE) } as GpsResponse

        assertFalse(answer.gpsResult.isEnabled)
        assertTrue(answer.gpsResult.exception is ResolvableApiException)
        // Set back to enabled at the end, because the setting is made on R2.c_2 itself rather than
        // on this test's view model.
        R2.c_2.setGpsEnabled(true)
    }
}
