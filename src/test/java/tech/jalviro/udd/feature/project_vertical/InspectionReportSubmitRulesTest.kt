/*
 * Runs InspectionReportFragmentViewModel against a fresh StubBackend with a signed-in
 * project-vertical session stored in APP_PREF. The view model gets an API client whose requests
 * are recorded into sent and a repository wrapper for projects. setUp starts collecting the view
 * model's state on the main dispatcher into answers before any event is fired, then turns GPS on
 * with a fixed location. Each test fires one handleEvent and takes the next answer. It then checks
 * either the recorded request paths and the final JSON body, or the inline field error.
 */
package tech.jalviro.udd.feature.project_vertical

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.os.Looper
import api.ApiRepository
import app.config.HermeticConfigInitializer
import app.gps.SubmitReportResponse
import app.report.SubmitReport
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.StubBackend
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun
import tech.jalviro.app.datamodel.local.model.media.ProcessImageModel
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel
import tech.jalviro.udd.feature.project_vertical.fragment.inspection_report.vm.InspectionReportFragmentViewModel
import usecase.RemoteService
import java.io.File

/**
 * The submit rules in the inspection report view model, against the stub backend: every photo is stamped into its own
 * file and uploaded first, and the report carries the uploaded URLs with the fix's coordinates; a project the backend
 * does not know comes back as a failed answer with the field's error, which the screen shows on its form.
 */
@RunWith(RobolectricTestRunner::class)
class InspectionReportSubmitRulesTest {
    private lateinit var backend: StubBackend
    private lateinit var viewModel: InspectionReportFragmentViewModel
    private lateinit var folder: File
    /**
     * Every state value the collector receives, in order; nextAnswer waits on this list.
     */
    private val answers = mutableListOf<Any>()
    /**
     * Each recorded request as a pair of path and body, which the assertions read as first and
     * second.
     */
    private val sent = mutableListOf<Pair<String, String>>()
    private lateinit var collector: Job

    @Before
    fun setUp() {
        backend = StubBackend.start(0)
        val context = RuntimeEnvironment.getApplication()
        folder = context.cacheDir
        val preferences: SharedPreferences = context.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)
        // clear() drops values left from earlier runs before the token and user name are written;
        // commit writes synchronously, so they are in place before the view model is built.
        preferences.edit().clear().putString("token", DashboardRun.signIn(backend, "pv.engineer", "engineer123", "pv")).putString("user_name", "Bikash Nath").commit()
        val gson = Gson()
        val api = DashboardRun.api(backend, preferences, gson, DashboardRun.recorder(sent))
        // Built as the graph builds it (SwitchingProvider2 case 27).
        val projects = wrapper.RepositoryWrapper().apply { repository = projectvertical.ApiRepository(api, gson) }
        viewModel = InspectionReportFragmentViewModel(
            RemoteService(app.di.repository.ApiRepository(api, gson)),
            HermeticConfigInitializer().apply { this.context = context },
            R2.c_2(context, R2.c_2.i, A2.b_2.a, A2.e_2.b),
            preferences, "UDD", projects
        )
        // The collector is launched on the main dispatcher, so the idle that follows lets it
        // subscribe before any event is handled.
        collector = CoroutineScope(Dispatchers.Main).launch { viewModel.state.collect { answers += it } }
        shadowOf(Looper.getMainLooper()).idle()
        R2.c_2.setGpsEnabled(true)
        // These coordinates are the ones later asserted as latitude and longitude in the report
        // body.
        R2.c_2.setLocation(24.83, 92.78, false)
    }

    @After
    fun tearDown() {
        collector.cancel()
        backend.stop()
    }

    private fun nextAnswer() = DashboardRun.nextAnswer(answers, 1000)

    private fun photo(name: String): ProcessImageModel {
        // Each photo is a solid 300x300 PNG in the cache dir. Its stamped target sits beside it as
        // name-stamped.jpg and exists only once the view model has written it.
        val file = File(folder, "$name.png")
        file.outputStream().use {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(30, 90, 60)) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        return ProcessImageModel(file.path, File(folder, "$name-stamped.jpg").path, Typeface.DEFAULT)
    }

    private fun report(projectId: String, vararg photos: ProcessImageModel) = SubmitReport(
        projectId, "Silchar Storm Water Drain", "general", "PWD", "Drain lined up to the culvert", "functional",
        arrayListOf(*photos),
    )

    @Test
    fun photosAreStampedAndUploadedAndTheReportCarriesTheirUrlsAndTheFix() {
        viewModel.handleEvent(report("2", photo("first"), photo("second")))
        val answer = nextAnswer() as SubmitReportResponse

        assertFalse(answer.message, answer.response.isFailed)
        // Exactly two uploads, one per photo, must come before the single report post, in that
        // order.
        assertEquals(listOf("/api/v1/upload", "/api/v1/upload", "/api/v1/projects/inspection-report"), sent.map { it.first })
        assertTrue(File(folder, "first-stamped.jpg").exists())
        assertTrue(File(folder, "second-stamped.jpg").exists())
        val body = JSONObject(sent.last().second)
        assertEquals("2", body.getString("project_id"))
        assertEquals("functional", body.getString("functional_status"))
        // Coordinates arrive as strings in the body, so they are parsed before being compared with
        // a 1e-9 tolerance.
        assertEquals(24.83, body.getString("latitude").toDouble(), 1e-9)
        assertEquals(92.78, body.getString("longitude").toDouble(), 1e-9)
        val urls = body.getJSONArray("photos")
        assertEquals(2, urls.length())
        // Only the first URL is checked to point at the backend's files/ path.
        assertTrue(urls.getString(0).startsWith(backend.baseUrl() + "files/"))
    }

    @Test
    fun unknownProjectComesBackAsTheFieldsError() {
        // Project id 999 is one the backend refuses, so the answer must be failed and carry an
        // inline error keyed by project_id.
        viewModel.handleEvent(report("999", photo("only")))
        val refused = nextAnswer() as SubmitReportResponse

        assertTrue(refused.response.isFailed)
        // Even when the answer is failed, its data is a ResponseModel whose inline errors are
        // keyed by field name.
        val data = refused.response.data as ResponseModel<*>
        assertTrue(data.hasInlineErrors())
        assertTrue(data.inlineErrors.has("project_id"))
    }
}
