/*
 * Each test signs in against a fresh stub backend, stores the token and a ulb_id of 2 in APP_PREF,
 * and builds the view model over an api whose recorder puts the path and body of each request it
 * sends into sent. A collector on the main dispatcher appends each state the view model emits to
 * answers; tests push events with handleEvent and read replies from that list through nextAnswer.
 * The three RemoteService arguments each wrap a different repository class over the same api.
 * Setup idles the main looper once so the collector is running before any event is sent.
 */
package app.grievance

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import api.ApiHolder
import api.ApiRepository
import app.network.json.ApiDataSource
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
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
import remote.response.ApiResponse
import remote.response.ServicesApiResponse
import remote.response.UlbsApiResponse
import services.EmptyServicesRequest
import services.GetServicesRequest
import services.SubmitRequest
import stubs.backend.StubBackend
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun
import tech.jalviro.app.dashboard.presentation.fragment.grievance.create.vm.CreateGrievanceFragmentViewModel
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel
import tech.jalviro.app.datamodel.remote.model.dropdown.DropDownItemModel
import tech.jalviro.app.datamodel.remote.model.grievance.GrievanceCreateResponse
import tech.jalviro.app.datamodel.remote.model.services.ServiceModel
import usecase.RemoteService
import java.io.File

/**
 * The rules in the create-grievance view model, against the stub backend: the services offered are those of the
 * chosen ULB; a picked photo is stamped
 * into its own file and that file uploaded, and its URL goes with the grievance together with the user's ULB; a photo file that is gone fails
 * before anything is sent; the backend's field errors come back as a failed answer.
 */
@RunWith(RobolectricTestRunner::class)
class GrievanceSubmitRulesTest {
    private lateinit var backend: StubBackend
    private lateinit var viewModel: CreateGrievanceFragmentViewModel
    private lateinit var folder: File
    /**
     * Every state the view model emits, in order, appended on the main thread by the collector.
     */
    private val answers = mutableListOf<Any>()
    /**
     * The path and body of each request the api sent, so tests can check what went out and in what
     * order.
     */
    private val sent = mutableListOf<Pair<String, String>>()
    private lateinit var collector: Job

    @Before
    fun setUp() {
        backend = StubBackend.start(0)
        val context = RuntimeEnvironment.getApplication()
        folder = context.cacheDir
        val preferences: SharedPreferences = context.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)
        // The ulb_id of 2 is the user's ULB that the photo test expects to find in the grievance
        // body.
        preferences.edit().clear().putString("token", DashboardRun.signIn(backend, "silchar.officer", "officer123", "pt")).putString("ulb_id", "2").commit()
        val gson = Gson()
        val api = DashboardRun.api(backend, preferences, gson, DashboardRun.recorder(sent))
        // Built as the graph builds it (SwitchingProvider2 case 15).
        val grievanceUseCase = ApiHolder(0).apply { repository = ApiDataSource(api, gson) }
        viewModel = CreateGrievanceFragmentViewModel(
            grievanceUseCase, preferences,
            RemoteService(app.remote.fetch.ApiRepository(preferences, gson, api)),
            RemoteService(app.di.repository.ApiRepository(api, gson)),
            RemoteService(data.remote.ApiRepositoryImpl(api, gson))
        )
        // Dispatchers.Main runs on Robolectric's paused main looper, so idle() is what lets the
        // collector start and subscribe before a test sends an event.
        collector = CoroutineScope(Dispatchers.Main).launch { viewModel.state.collect { answers += it } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        // Cancelled so that the collector does not outlive the test.
        collector.cancel()
        backend.stop()
    }

    private fun nextAnswer() = DashboardRun.nextAnswer(answers, 500)

    /**
     * The same grievance every time except for the phone and the picked image; the last argument
     * is where the stamped copy is written, which the photo test checks exists afterwards.
     */
    private fun grievance(phone: String, imagePath: String?) = SubmitRequest(
        "Mina Das", phone, "Ward 3, Silchar", "Drain blocked", "Drainage", "The drain overflows after rain",
        imagePath, File(folder, "stamped.jpg").path
    )

    @Test
    fun ulbsAreListedAndServicesAreThoseOfTheChosenUlb() {
        viewModel.handleEvent(EmptyServicesRequest.INSTANCE)
        // The ULB list comes wrapped three deep: UlbsApiResponse, then the ResponseModel in its
        // resource, then a plain list of DropDownItemModel.
        val ulbs = ((nextAnswer() as UlbsApiResponse).response.data as ResponseModel<*>).data as List<*>

        assertEquals("Silchar Municipal Board", (ulbs[1] as DropDownItemModel).label)

        // The chosen ULB's value is sent back as the key of the services request, so the services
        // listed depend on that choice.
        viewModel.handleEvent(GetServicesRequest((ulbs[1] as DropDownItemModel).value))
        val services = ((nextAnswer() as ServicesApiResponse).response.data as ResponseModel<*>).data as List<*>

        assertEquals(listOf("Water Supply", "Road Repair"), services.map { (it as ServiceModel).title })
    }

    @Test
    fun photoIsStampedUploadedAndSentWithTheUsersUlb() {
        val photo = File(folder, "picked.png")
        photo.outputStream().use {
            // A solid-colour 400 by 400 PNG is a real, decodable image whose width can be checked
            // after the upload.
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(20, 40, 60)) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }

        viewModel.handleEvent(grievance("9876543210", photo.path))
        val answer = nextAnswer() as ApiResponse

        assertFalse(answer.message, answer.response.isFailed())
        val trackingNo = ((answer.response.data as ResponseModel<*>).data as GrievanceCreateResponse).tracking_no
        assertTrue(trackingNo.startsWith("GRV"))
        // The upload has to come first, since the grievance body carries the URL that the upload
        // returns.
        assertEquals(listOf("/api/v1/upload", "/api/v1/grievance/create"), sent.map { it.first })
        val body = JSONObject(sent.last().second)
        // ulb_id comes from the stored preference, not from the request, which has no ULB field.
        assertEquals(2, body.getInt("ulb_id"))
        val imageUrl = body.getString("image")
        assertTrue(imageUrl.startsWith(backend.baseUrl() + "files/"))
        // What was uploaded is the stamped copy of the picked photo.
        val uploaded = OkHttpClient().newCall(Request.Builder().url(imageUrl).build()).execute()
            .use { BitmapFactory.decodeStream(it.body!!.byteStream()) }
        // Decoding the served file back proves that the URL serves a real image of the picked
        // size.
        assertEquals(400, uploaded.width)
        assertTrue(File(folder, "stamped.jpg").exists())
    }

    @Test
    fun missingPhotoFailsBeforeSendingAndFieldErrorsComeBack() {
        // gone.jpg is never written, so the file check fails.
        viewModel.handleEvent(grievance("9876543210", File(folder, "gone.jpg").path))
        val missing = nextAnswer() as ApiResponse

        assertTrue(missing.response.isFailed())
        assertEquals("File not found !", missing.message)
        // Empty means nothing, not even the upload, was sent.
        assertTrue(sent.isEmpty())

        // A null image path and a 5-digit phone: the backend's refusal comes back as a failed
        // answer carrying an inline phone error.
        viewModel.handleEvent(grievance("12345", null))
        val refused = nextAnswer() as ApiResponse

        assertTrue(refused.response.isFailed())
        assertTrue((refused.response.data as ResponseModel<*>).inlineErrors.has("phone"))
    }
}
