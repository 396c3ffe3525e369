/*
 * Setup stores a user_name, builds the view model over a projectvertical repository and a
 * RemoteService on the same api, then signs in as the engineer, so a token is stored before any
 * submit. submit runs progressSubmitAction with the view model and waits for the first uiState
 * value while it idles the main looper. photo writes a small real PNG, so between the two tests
 * only the data under test differs: the progress value in one, the photo path in the other.
 */
package app.welratro

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Looper
import app.welratro.request.ProgressSubmitRequest
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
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
import stubs.backend.StubBackend
import submitresponse.SubmitProgressResponse
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel
import tech.jalviro.udd.feature.project_vertical.fragment.component.progress.vm.ProjectComponentItemProgressSubmitFragmentViewModel
import usecase.RemoteService
import wrapper.RepositoryWrapper
import java.io.File

/**
 * The progress submit's rules, through the screen's view model and its submit block against the stub
 * backend: a progress over 100 comes back as the progress field's error, and a photo that cannot be read is
 * refused before anything is uploaded.
 */
@RunWith(RobolectricTestRunner::class)
class ProgressSubmitRulesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var backend: StubBackend
    private lateinit var preferences: SharedPreferences
    private lateinit var viewModel: ProjectComponentItemProgressSubmitFragmentViewModel

    @Before
    fun setUp() {
        backend = StubBackend.start(0)
        preferences = context.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)
        // clear() drops any token left from before; signIn stores the new one at the end of setup.
        preferences.edit().clear().putString("user_name", "PV Engineer").commit()
        val gson = Gson()
        val api = DashboardRun.api(backend, preferences, gson)
        val projects = RepositoryWrapper().apply { repository = projectvertical.ApiRepository(api, gson) }
        viewModel = ProjectComponentItemProgressSubmitFragmentViewModel(
            projects, preferences, "UDD", RemoteService(app.di.repository.ApiRepository(api, gson))
        )
        signIn()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /**
     * The token goes into the same preferences the api was built over.
     */
    private fun signIn() {
        preferences.edit().putString("token", DashboardRun.signIn(backend, "pv.engineer", "engineer123", "pv")).commit()
    }

    private fun photo(): String {
        // Has a fixed name in the cache dir and is rewritten on each call; a blank 64 by 48 bitmap
        // is enough to give a file that decodes.
        val file = File(context.cacheDir, "progress_photo.png")
        file.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    /** What the screen is given for the submit of request; the main looper runs the view model's hand-over. */
    private fun submit(request: ProgressSubmitRequest): SubmitProgressResponse = runBlocking {
        // UNDISPATCHED puts the wait on uiState in place before the submit block runs.
        val answer = async(start = CoroutineStart.UNDISPATCHED) { viewModel.uiState.first() }
        progressSubmitAction(request, viewModel)
        // Idles the main looper every 10 ms until the answer is in; delay is a suspension point,
        // so withTimeout can end the loop after 10 s.
        withTimeout(10_000) {
            while (!answer.isCompleted) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(10)
            }
        }
        answer.await() as SubmitProgressResponse
    }

    @Test
    fun progressOverHundredIsTheProgressFieldsError() {
        val stamped = File(context.cacheDir, "stamped.jpg").path

        // A progress of 150 is outside 0 to 100 while the photo is real, so the progress is the
        // only thing wrong.
        val result = submit(ProgressSubmitRequest("project_intakes", "Intake", "11", "150", photo(), stamped))

        assertTrue(result.response.isFailed())
        val errors = (result.response.data as ResponseModel<*>).inlineErrors
        // asString on a one-element JsonArray gives that element's string, while Gson throws if
        // the array holds more or fewer elements.
        assertEquals("The progress must be a number between 0 and 100.", errors.get("progress").asJsonArray.asString)
    }

    @Test
    fun unreadablePhotoIsRefusedBeforeUpload() {
        val stamped = File(context.cacheDir, "stamped.jpg").path

        // A path that does not exist together with a valid progress of 80, so only the photo can
        // cause the refusal.
        val result = submit(ProgressSubmitRequest("project_intakes", "Intake", "11", "80", "/nonexistent/photo.jpg", stamped))

        assertTrue(result.response.isFailed())
        assertEquals("Couldn't process the selected file. Try uploading different file.", result.message)
        // No stamped copy is written when the photo cannot be read.
        assertEquals(false, File(stamped).exists())
    }
}
