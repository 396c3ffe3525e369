/*
 * Robolectric tests for the geo-tag view model, run against a new stub backend for each test,
 * checking both what the view model emits and what reached the server. setUp signs in, stores the
 * token in cleared app preferences and builds an API whose recorder appends each request to sent.
 * It then constructs the view model and gives it assessment UIN100001 loaded from the backend. A
 * collector on the main dispatcher appends every value of the view model's state flow to answers,
 * and nextAnswer reads them in order. GPS and the location fix are set on each setup, and GPS is
 * switched back on after each test so a test that turns it off leaves no trace.
 */
package geotag

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import api.ApiRepository
import app.assessment.RepositoryHolder
import app.config.HermeticConfigInitializer
import app.remote.calls.AppDataRepository
import app.response.EnableGpsResponse
import app.response.SubmitAssessmentResponse
import com.google.android.gms.common.api.ResolvableApiException
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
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
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.PelreVexModel
import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.vm.AssessmentGeoTagFragmentViewModel
import usecase.RemoteService
import java.io.File

/**
 * The rules in the geo-tag view model, against the stub backend: the picked photo is stamped into its own file,
 * uploaded, and its URL sent with the fix to the assessment's geo-tag path; with GPS off the opening check asks
 * for it, and without a fix or a photo nothing is sent.
 */
@RunWith(RobolectricTestRunner::class)
class AssessmentGeoTagRulesTest {
    private lateinit var backend: StubBackend
    private lateinit var api: ApiRepository
    private lateinit var viewModel: AssessmentGeoTagFragmentViewModel
    private lateinit var folder: File
    private lateinit var token: String
    /**
     * Filled from the state flow in emission order; nextAnswer reads from this list, so each test
     * sees answers in the order its calls produced them.
     */
    private val answers = mutableListOf<Any>()
    /**
     * The first element of each pair is compared with request paths, so the list order is the
     * order of calls to the backend.
     */
    private val sent = mutableListOf<Pair<String, String>>()
    private lateinit var collector: Job

    @Before
    fun setUp() {
        // A new stub backend for each test, so the geo tag written by one test does not leave
        // UIN100001 tagged when another expects it pending.
        backend = StubBackend.start(0)
        val context = RuntimeEnvironment.getApplication()
        folder = context.cacheDir
        val preferences: SharedPreferences = context.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)
        token = DashboardRun.signIn(backend, "officer", "officer123", "pt")
        // Clearing before writing the token leaves nothing from an earlier test, and commit makes
        // the token readable before the API is built from these preferences.
        preferences.edit().clear().putString("token", token).commit()
        val gson = Gson()
        api = DashboardRun.api(backend, preferences, gson, DashboardRun.recorder(sent))
        // Built as the graph builds it (SwitchingProvider2 case 2).
        viewModel = AssessmentGeoTagFragmentViewModel(
            RemoteService(app.di.repository.ApiRepository(api, gson)),
            HermeticConfigInitializer().apply { this.context = context },
            R2.c_2(context, R2.c_2.i, A2.b_2.a, A2.e_2.b),
            RepositoryHolder(AppDataRepository(preferences, null, null, null, api, gson))
        )
        // The view model submits against this assessment; the geo-tag path asserted in the first
        // test shows its id is 1.
        viewModel.assessment = find("UIN100001")
        // The collector runs on the main dispatcher, so emissions reach answers only when the main
        // looper runs; setUp idles it right after launching.
        collector = CoroutineScope(Dispatchers.Main).launch { viewModel.state.collect { answers += it } }
        shadowOf(Looper.getMainLooper()).idle()
        // Every test starts with GPS on and a fix of 26.14, 91.73, the coordinates the first test
        // expects on the tagged assessment.
        R2.c_2.setGpsEnabled(true)
        R2.c_2.setLocation(26.14, 91.73, false)
        // Requests made during setup, such as loading the assessment, are dropped so sent holds
        // only what the test itself triggers.
        sent.clear()
    }

    @After
    fun tearDown() {
        // Stops the collector so no later emission is appended to answers after the test.
        collector.cancel()
        backend.stop()
        R2.c_2.setGpsEnabled(true)
    }

    /**
     * Reads the assessment straight from the backend; a missing body or data fails the test with a
     * null pointer.
     */
    private fun find(uin: String): PelreVexModel = runBlocking { api.api.findAssessment(uin).body()!!.data!! }

    private fun nextAnswer() = DashboardRun.nextAnswer(answers, 500)

    /**
     * Writes a 600 by 800 single-colour PNG as the picked photo; its width lets the first test
     * recognise the uploaded copy.
     */
    private fun pickedPhoto(): String {
        val photo = File(folder, "picked.png")
        photo.outputStream().use {
            Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(60, 90, 30)) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        return photo.path
    }

    @Test
    fun photoIsStampedUploadedAndTagsTheAssessmentWithTheFix() {
        viewModel.photoPath = pickedPhoto()
        // The stamped copy is written to its own file, separate from the picked photo, and is that
        // file that gets uploaded.
        viewModel.outputPath = File(folder, "stamped.jpg").path

        viewModel.submitGeoTag()
        val answer = nextAnswer() as SubmitAssessmentResponse

        assertFalse(answer.message, answer.response.isFailed())
        // The upload must come before the geo-tag call, because the tag call carries the uploaded
        // file's URL.
        assertEquals(listOf("/api/v1/upload", "/api/v1/assessment/1/geo-tag"), sent.map { it.first })
        val tagged = find("UIN100001")
        assertEquals("geo_tagged", tagged.status)
        // Latitude and longitude must equal the fix set in setUp to within 1e-9.
        assertEquals(26.14, tagged.latitude!!.toDouble(), 1e-9)
        assertEquals(91.73, tagged.longitude!!.toDouble(), 1e-9)
        // The photo sent is the uploaded stamped copy (a JPEG of the picked photo's size).
        val photoUrl = OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl() + "api/v1/assessment/find?uin=UIN100001")
                .header("Authorization", token).build()
        ).execute().use { JSONObject(it.body!!.string()).getJSONObject("data").getString("photo") }
        // The photo field is read with a raw HTTP call, so the check does not pass through the
        // app's own parsing.
        assertTrue(photoUrl.startsWith(backend.baseUrl() + "files/"))
        val uploaded = OkHttpClient().newCall(Request.Builder().url(photoUrl).build()).execute()
            .use { it.body!!.bytes() }
        // A byte length equal to the stamped file on disk shows the server holds exactly that
        // file, not the picked PNG.
        assertEquals(File(folder, "stamped.jpg").length(), uploaded.size.toLong())
        assertEquals(600, BitmapFactory.decodeByteArray(uploaded, 0, uploaded.size).width)
    }

    @Test
    fun gpsOffAsksForItAndNoFixSendsNothing() {
        // Turned off before fetchGeoTagId so the opening check finds GPS disabled.
        R2.c_2.setGpsEnabled(false)

        viewModel.fetchGeoTagId()
        val gps = nextAnswer() as EnableGpsResponse

        // A ResolvableApiException is the Play services error that a screen can resolve by showing
        // the system's turn-on-location dialog.
        assertTrue(gps.gpsResult.exception is ResolvableApiException)

        viewModel.photoPath = pickedPhoto()
        viewModel.outputPath = File(folder, "stamped.jpg").path
        // GPS is still off, so there is no fix and the submit fails even though a photo and output
        // path are set.
        viewModel.submitGeoTag()
        val noFix = nextAnswer() as SubmitAssessmentResponse

        assertTrue(noFix.response.isFailed())
        assertEquals("Enable GPS and Location permission and try again.", noFix.message)
        // Nothing was uploaded or tagged, not even the photo, when the fix is missing.
        assertTrue(sent.isEmpty())
    }

    @Test
    fun withoutAPhotoNothingIsSent() {
        // No photoPath is set, so the submit fails on the file check.
        viewModel.submitGeoTag()
        val answer = nextAnswer() as SubmitAssessmentResponse

        assertTrue(answer.response.isFailed())
        assertEquals("Couldn't process the selected file. Try uploading different file.", answer.message)
        assertTrue(sent.isEmpty())
        // The assessment on the server keeps its pending status.
        assertEquals("pending", find("UIN100001").status)
    }
}
