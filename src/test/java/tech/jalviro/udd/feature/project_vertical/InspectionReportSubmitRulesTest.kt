package tech.jalviro.udd.feature.project_vertical

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.os.Looper
import api.ApiRepository
import api.ApiService
import app.config.HermeticConfigInitializer
import app.gps.SubmitReportResponse
import app.report.SubmitReport
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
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
import retrofit2.Retrofit
import stubs.backend.StubBackend
import tech.jalviro.app.datamodel.local.model.media.ProcessImageModel
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel
import tech.jalviro.udd.feature.project_vertical.fragment.inspection_report.vm.InspectionReportFragmentViewModel
import usecase.RemoteService
import java.io.File

/**
 * G6's submit rules in the inspection report view model, against the stub backend: every photo is stamped into its own
 * file and uploaded first, and the report carries the uploaded URLs with the fix's coordinates; a project the backend
 * does not know comes back as a failed answer with the field's error, which the screen shows on its form.
 */
@RunWith(RobolectricTestRunner::class)
class InspectionReportSubmitRulesTest {
    private lateinit var backend: StubBackend
    private lateinit var viewModel: InspectionReportFragmentViewModel
    private lateinit var folder: File
    private val answers = mutableListOf<Any>()
    private val sent = mutableListOf<Pair<String, String>>()
    private lateinit var collector: Job

    @Before
    fun setUp() {
        backend = StubBackend.start(0)
        val context = RuntimeEnvironment.getApplication()
        folder = context.cacheDir
        val preferences: SharedPreferences = context.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)
        preferences.edit().clear().putString("token", signIn()).putString("user_name", "Bikash Nath").commit()
        val gson = Gson()
        // Records each call's path and body, so the test sees what the app sent.
        val recorder = Interceptor { chain ->
            val body = Buffer().also { chain.request().body?.writeTo(it) }
            sent += chain.request().url.encodedPath to body.readUtf8()
            chain.proceed(chain.request())
        }
        val client = OkHttpClient.Builder().addInterceptor(S5.b_2(preferences)).addInterceptor(recorder).build()
        val converter = S5.a_2().apply { a = mapOf(S5.d_2::class.java to k9.a_2(gson)) }
        val api = ApiRepository(
            Retrofit.Builder().baseUrl(backend.baseUrl() + "api/").client(client)
                .addConverterFactory(converter).build().create(ApiService::class.java)
        )
        // Built as the graph builds it (SwitchingProvider2 case 27).
        val projects = wrapper.RepositoryWrapper().apply { repository = projectvertical.ApiRepository(api, gson) }
        viewModel = InspectionReportFragmentViewModel(
            RemoteService(app.di.repository.ApiRepository(api, gson)),
            HermeticConfigInitializer().apply { this.context = context },
            R2.c_2(context, R2.c_2.i, A2.b_2.a, A2.e_2.b),
            preferences, "UDD", projects
        )
        collector = CoroutineScope(Dispatchers.Main).launch { viewModel.state.collect { answers += it } }
        shadowOf(Looper.getMainLooper()).idle()
        R2.c_2.setGpsEnabled(true)
        R2.c_2.setLocation(24.83, 92.78, false)
    }

    @After
    fun tearDown() {
        collector.cancel()
        backend.stop()
    }

    private fun signIn(): String {
        val data = OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl() + "api/v1/login").post(
                JSONObject().put("login", "pv.engineer").put("password", "engineer123").put("device_name", "test")
                    .put("user_type", "pv").toString().toRequestBody("application/json".toMediaType())
            ).build()
        ).execute().use { JSONObject(it.body!!.string()).getJSONObject("data") }
        return data.getString("token_type") + " " + data.getString("access_token")
    }

    /** The view model answers from its IO work through the main thread: run the main looper until it has. */
    private fun nextAnswer(): Any {
        val before = answers.size
        for (wait in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (answers.size > before) return answers[before]
            Thread.sleep(10)
        }
        throw AssertionError("the view model gave no answer")
    }

    private fun photo(name: String): ProcessImageModel {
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
        assertEquals(listOf("/api/v1/upload", "/api/v1/upload", "/api/v1/projects/inspection-report"), sent.map { it.first })
        assertTrue(File(folder, "first-stamped.jpg").exists())
        assertTrue(File(folder, "second-stamped.jpg").exists())
        val body = JSONObject(sent.last().second)
        assertEquals("2", body.getString("project_id"))
        assertEquals("functional", body.getString("functional_status"))
        assertEquals(24.83, body.getString("latitude").toDouble(), 1e-9)
        assertEquals(92.78, body.getString("longitude").toDouble(), 1e-9)
        val urls = body.getJSONArray("photos")
        assertEquals(2, urls.length())
        assertTrue(urls.getString(0).startsWith(backend.baseUrl() + "files/"))
    }

    @Test
    fun unknownProjectComesBackAsTheFieldsError() {
        viewModel.handleEvent(report("999", photo("only")))
        val refused = nextAnswer() as SubmitReportResponse

        assertTrue(refused.response.isFailed)
        val data = refused.response.data as ResponseModel<*>
        assertTrue(data.hasInlineErrors())
        assertTrue(data.inlineErrors.has("project_id"))
    }
}
