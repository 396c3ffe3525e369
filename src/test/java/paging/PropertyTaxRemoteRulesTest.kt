/*
 * Robolectric tests for three property-tax data paths, each run against a new stub backend:
 * finding an assessment by UIN through a coroutine that feeds a view model's flow, searching old
 * records through a paging source, and loading payment details through a view model. setUp signs
 * in as a pt user, writes the token into cleared app preferences and builds the API from them, so
 * every call is authenticated. Each test drives the real repository objects and reads the first
 * value the view model or paging source produces.
 */
package paging

import android.content.Context
import android.content.SharedPreferences
import androidx.paging.PagingSource
import api.ApiHolder
import api.ApiRepository
import app.assessment.RepositoryHolder
import app.assessment.find.FindAssessmentCoroutine
import app.search.SearchAssessment
import app.remote.calls.AppDataRepository
import app.remote.json.VelneRenApiService
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import requests.PropertyPaymentRequest
import stubs.backend.StubBackend
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.PelreVexModel
import tech.jalviro.app.datamodel.remote.model.services.property.PropertyPaymentDetailsModel
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.old.OldPropertyTaxModel
import tech.jalviro.udd.services.property_tax.fragment.assessment.update.find.vm.FindAssessmentFragmentViewModel
import tech.jalviro.udd.services.property_tax.fragment.property.payment_details.vm.PropertyPaymentDetailsFragmentViewModel

/**
 * The rules the find-by-UIN, old data search and payment details screens rest on, through their
 * coroutines, paging source and view models against the stub backend (officer of ULB 1: assessment UIN100001, old
 * records of Kamal, Kamala and Kamrul; system UINs SYS100001-3).
 */
@RunWith(RobolectricTestRunner::class)
class PropertyTaxRemoteRulesTest {
    private lateinit var backend: StubBackend
    private lateinit var preferences: SharedPreferences
    private lateinit var api: ApiRepository
    private val gson = Gson()

    @Before
    fun setUp() {
        backend = StubBackend.start(0)
        preferences = RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)
        preferences.edit().clear().putString("token", DashboardRun.signIn(backend, "officer", "officer123", "pt")).commit()
        api = DashboardRun.api(backend, preferences, gson)
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /**
     * Runs one refresh load with the given key and load size and placeholders off, blocking until
     * the source returns its result.
     */
    private fun <V : Any> load(source: PagingSource<Int, V>, page: Int?, size: Int) = runBlocking {
        source.load(PagingSource.LoadParams.Refresh(page, size, false))
    }

    @Test
    fun findByUinGivesTheAssessmentOrTheBackendsUinError() = runBlocking {
        val viewModel = FindAssessmentFragmentViewModel(RepositoryHolder(AppDataRepository(preferences, null, null, null, api, gson)))
        // The collector starts undispatched, so it is already waiting on assessmentFlow before the
        // find coroutine runs and cannot miss the emission; await then returns that first value.
        suspend fun find(uin: String) = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { viewModel.assessmentFlow.first() }
            .also { FindAssessmentCoroutine(viewModel, SearchAssessment(uin), null)(this) }.await()

        val found = find("UIN100001")
        // An unknown UIN still produces a value on the flow, not an exception.
        val unknown = find("UIN999999")

        assertEquals("UIN100001", ((found.resource.data as ResponseModel<*>).data as PelreVexModel).uin)
        assertTrue(unknown.resource.isFailed())
        // The backend's message is carried as an inline error, the first entry of the array under
        // the uin key.
        assertEquals(
            "No assessment found with this UIN.",
            (unknown.resource.data as ResponseModel<*>).inlineErrors.getAsJsonArray("uin")[0].asString
        )
    }

    @Test
    fun oldDataSearchFindsMatchingRecordsAndRefusesAShortQuery() {
        val repository = RepositoryHolder(AppDataRepository(preferences, null, null, null, api, gson))

        // A null key asks for the first page with a load size of 8; the three matching records fit
        // in it, so there is no next key.
        val found = load(QueryPagingSource(repository, "kam", 1), null, 8) as PagingSource.LoadResult.Page<Int, Any>
        // A two-letter query yields an error result rather than an empty page.
        val short = load(QueryPagingSource(repository, "ka", 1), null, 8)

        // The lower-case query matches names that start with a capital letter, and the records
        // come back in this order.
        assertEquals(listOf("Kamal Sharma", "Kamala Devi", "Kamrul Hussain"), found.data.map { (it as OldPropertyTaxModel).tax_payer_name })
        assertNull(found.nextKey)
        assertTrue(short is PagingSource.LoadResult.Error)
    }

    @Test
    fun paymentDetailsCarryTheStatusAndAnUnknownSystemUinFails() = runBlocking {
        val repository = VelneRenApiService(preferences, gson, api)
        // The view model reaches its repository through the holder, which is set before the first
        // load.
        val viewModel = PropertyPaymentDetailsFragmentViewModel(ApiHolder(0).also { it.repository = repository })

        viewModel.loadPropertyPaymentDetails(PropertyPaymentRequest("SYS100002"))
        // Each load's result is read right after that load, before the next one starts.
        val partly = viewModel.results.first()
        viewModel.loadPropertyPaymentDetails(PropertyPaymentRequest("SYS999999"))
        val unknown = viewModel.results.first()

        assertEquals("Partially Paid", ((partly.response.data as ResponseModel<*>).data as PropertyPaymentDetailsModel).payment_status)
        // SYS999999 is outside the stub's system UINs, so its response is marked failed.
        assertTrue(unknown.response.isFailed())
    }
}
