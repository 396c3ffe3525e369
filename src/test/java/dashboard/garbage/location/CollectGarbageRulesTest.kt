/*
 * Setup signs in as the ngo user and builds one RemoteDataSource over the api. That data source
 * goes to the use case, and the use case goes with a location context to the view model. A
 * collector on the main dispatcher appends every state to answers. Tests send events with onEvent
 * and read replies from that list through nextAnswer, then check what was stored by loading the
 * first page of a paging source over the same data source. GPS is switched on at the end of setup,
 * so a test that needs it off has to switch it off itself.
 */
package dashboard.garbage.location

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import androidx.paging.PagingSource
import app.config.HermeticConfigInitializer
import app.seltavio.GarbageCollectionPagingSource
import com.google.gson.Gson
import data.repository.RemoteDataSource
import events.CollectGarbage
import events.LocationSettingsResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.response.CollectionResponse
import model.response.GpsNotEnabled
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
import tech.jalviro.app.dashboard.presentation.fragment.collect_garbage.vm.CollectGarbageFragmentViewModel
import tech.jalviro.app.datamodel.remote.model.services.garbage.GarbageCollectionModel

/**
 * The rules in the collect-garbage view model, against the stub backend: a fix from a mock provider is refused before
 * anything is sent, a real fix is collected with its coordinates, and with GPS off the check answers GpsNotEnabled.
 */
@RunWith(RobolectricTestRunner::class)
class CollectGarbageRulesTest {
    private lateinit var backend: StubBackend
    private lateinit var source: RemoteDataSource
    private lateinit var viewModel: CollectGarbageFragmentViewModel
    private val answers = mutableListOf<Any>()
    private lateinit var collector: Job

    @Before
    fun setUp() {
        backend = StubBackend.start(0)
        val context = RuntimeEnvironment.getApplication()
        val preferences: SharedPreferences = context.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)
        preferences.edit().clear().commit()
        preferences.edit().putString("token", DashboardRun.signIn(backend, "ngo", "ngo12345", "pt")).commit()
        val gson = Gson()
        source = RemoteDataSource(DashboardRun.api(backend, preferences, gson), gson)
        // Built as the graph builds it (SwitchingProvider2 case 13).
        val useCase = com.google.protobuf.q_2().apply { X = source }
        val locationContext = HermeticConfigInitializer().apply { this.context = context }
        viewModel = CollectGarbageFragmentViewModel(useCase, locationContext, R2.c_2(context, R2.c_2.i, A2.b_2.a, A2.e_2.b))
        // The collector starts on the paused main looper; idle() lets it subscribe before any
        // event is sent.
        collector = CoroutineScope(Dispatchers.Main).launch { viewModel.state.collect { answers += it } }
        shadowOf(Looper.getMainLooper()).idle()
        R2.c_2.setGpsEnabled(true)
    }

    @After
    fun tearDown() {
        collector.cancel()
        backend.stop()
    }

    private fun nextAnswer() = DashboardRun.nextAnswer(answers, 500)

    /**
     * Reads what the backend stored: the first page of up to 8 collections, through the same data
     * source the view model uses.
     */
    private fun collected(): List<GarbageCollectionModel> = runBlocking {
        val page = GarbageCollectionPagingSource(source).load(PagingSource.LoadParams.Refresh(null, 8, false))
        (page as PagingSource.LoadResult.Page).data
    }

    @Test
    fun mockFixIsRefusedRealFixIsCollected() {
        // This is the refused case, with the last argument true; the coordinates match the
        // accepted call below, so only that flag differs.
        R2.c_2.setLocation(26.14, 91.73, true)
        viewModel.onEvent(CollectGarbage("BIN-17"))
        val refused = nextAnswer() as CollectionResponse

        assertTrue(refused.response.isFailed())
        assertTrue(refused.message!!.startsWith("Fake/Mock GPS Service detected."))
        assertTrue(collected().isEmpty())

        R2.c_2.setLocation(26.14, 91.73, false)
        viewModel.onEvent(CollectGarbage("BIN-17"))
        val done = nextAnswer() as CollectionResponse

        assertFalse(done.response.isFailed())
        // single() also proves that the refused attempt added no row.
        val row = collected().single()
        assertEquals("BIN-17", row.qr_code)
        // Compared as doubles within 1e-9, so a round trip through the backend does not fail the
        // test on the last digits.
        assertEquals(26.14, row.latitude!!.toDouble(), 1e-9)
        assertEquals(91.73, row.longitude!!.toDouble(), 1e-9)
    }

    @Test
    fun gpsOffAnswersGpsNotEnabledAndNoFixIsAnError() {
        R2.c_2.setGpsEnabled(false)
        // With GPS switched off, this settings check is expected to answer GpsNotEnabled.
        viewModel.onEvent(LocationSettingsResult)

        assertTrue(nextAnswer() is GpsNotEnabled)

        // No location has been set in this test, so the collect is expected to fail with the
        // location message and store nothing.
        viewModel.onEvent(CollectGarbage("BIN-18"))
        val noFix = nextAnswer() as CollectionResponse

        assertTrue(noFix.response.isFailed())
        assertTrue(noFix.message!!.startsWith("Location not found !"))
        assertTrue(collected().isEmpty())
    }
}
