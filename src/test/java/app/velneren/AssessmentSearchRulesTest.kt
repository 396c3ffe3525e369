/*
 * Each test signs in against a fresh stub backend, stores the token in APP_PREF, and builds the
 * view model over a VelneRenApiService repository held in an ApiHolder. resultOf is the only path
 * to the view model: it starts waiting for the next uiState value, sends the event, then idles the
 * main looper until that value is in. The OTP test chains two calls and takes the phone and
 * consumer_uin from the first result to build the second event.
 */
package app.velneren

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import api.ApiHolder
import app.remote.json.VelneRenApiService
import com.google.gson.Gson
import events.AssessmentSearchEvent
import events.AssessmentSearchOtpRequest
import events.AssessmentSearchQueryRequest
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import states.AssessmentSearchOtpResult
import states.AssessmentSearchQueryResult
import states.AssessmentSearchResult
import stubs.backend.StubBackend
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.AssessmentOtpModel
import tech.jalviro.services.property_assessment.search.activity.search.vm.VelneRenActivityViewModel

/**
 * The assessment search rules its screen rests on, through its view model's events against the stub backend:
 * an unknown query sends no OTP, and a wrong OTP is refused with the backend's message.
 */
@RunWith(RobolectricTestRunner::class)
class AssessmentSearchRulesTest {
    private lateinit var backend: StubBackend
    private lateinit var preferences: SharedPreferences
    private lateinit var viewModel: VelneRenActivityViewModel
    private val gson = Gson()

    @Before
    fun setUp() {
        backend = StubBackend.start(0)
        preferences = RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)
        preferences.edit().clear().putString("token", DashboardRun.signIn(backend, "officer", "officer123", "pt")).commit()
        val api = DashboardRun.api(backend, preferences, gson)
        val repository = VelneRenApiService(preferences, gson, api)
        viewModel = VelneRenActivityViewModel(ApiHolder(0).also { it.repository = repository })
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /** Hands the event to the view model and waits for the result it emits. */
    private fun resultOf(event: AssessmentSearchEvent): AssessmentSearchResult = runBlocking {
        // Unconfined with UNDISPATCHED starts collecting at once on this thread, so the wait is in
        // place before the event can produce a value.
        val result = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { viewModel.uiState.first() }
        viewModel.handleEvent(event)
        // Idling the paused main looper each round runs any work posted to it; without that, a
        // result posted there would never reach uiState.
        withTimeout(10_000) {
            while (!result.isCompleted) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
        // The cast fails the test if the value emitted is not an AssessmentSearchResult.
        result.await() as AssessmentSearchResult
    }

    @Test
    fun unknownQuerySendsNoOtp() {
        val result = resultOf(AssessmentSearchQueryRequest("UIN999999"))

        assertTrue(result is AssessmentSearchQueryResult)
        assertTrue(result.resource.isFailed())
        assertEquals(
            "No assessment found for this query.",
            (result.resource.data as ResponseModel<*>).inlineErrors.getAsJsonArray("query")[0].asString
        )
    }

    @Test
    fun wrongOtpIsRefusedWithTheBackendsMessage() {
        // UIN100001 has to be a known query, so an OTP is sent and its model carries the phone and
        // UIN that the check needs.
        val sent = resultOf(AssessmentSearchQueryRequest("UIN100001"))
        val otpModel = (sent.resource.data as ResponseModel<*>).data as AssessmentOtpModel

        // 000000 is given as the code, which the test expects to be refused.
        val checked = resultOf(AssessmentSearchOtpRequest(otpModel.phone!!, "000000", otpModel.consumer_uin!!))

        assertTrue(checked is AssessmentSearchOtpResult)
        assertTrue(checked.resource.isFailed())
        assertEquals("The OTP is invalid.", checked.message)
    }
}
