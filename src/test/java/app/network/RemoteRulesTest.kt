/*
 * Each test gets a fresh stub backend and an emptied APP_PREF store, then builds the api over that
 * store through DashboardRun.api; signIn puts a backend token there so that later calls go out as
 * that user. Tests then call the data-source layers directly (ApiDataSource, NetworkDependencies,
 * ServiceContainer, and the garbage paging source over RemoteDataSource) and unwrap the
 * NetworkResource each returns: dataOf for the payload and inlineError for a field's first
 * message. Some tests first create data with raw api.api calls so that the layer under test has
 * something to find.
 */
package app.network

import android.content.Context
import android.content.SharedPreferences
import androidx.paging.PagingSource
import api.ApiRepository
import api.ApiService
import app.evtevex.model.EvteVexValidateRequest
import app.injection.NetworkDependencies
import app.network.json.ApiDataSource
import app.network.json.sendJsonRequestAlt
import app.seltavio.GarbageCollectionPagingSource
import com.google.gson.Gson
import data.repository.RemoteDataSource
import evtevex.validate.validateTradeLicence
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.StubBackend
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun
import tech.jalviro.app.dashboard.presentation.fragment.grievance.track.vm.TrackingRequest
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel
import tech.jalviro.app.datamodel.remote.model.grievance.GrievanceTrackingResponseModel
import tech.jalviro.app.datamodel.remote.model.torviren.TORVIRENValidateModel
import tech.jalviro.app.datamodel.remote.model.trade.EvteVexModel

/**
 * The remote rules the grievance, trade licence, consumer number and garbage collection jobs rest on, through the
 * app's data-source calls on its ApiService (the app's client: auth interceptor, Gson converter keyed by @d_2).
 */
@RunWith(RobolectricTestRunner::class)
class RemoteRulesTest {
    private lateinit var backend: StubBackend
    private lateinit var preferences: SharedPreferences
    private lateinit var api: ApiRepository
    private val gson = Gson()

    @Before
    fun setUp() {
        backend = StubBackend.start(0)
        preferences = RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)
        preferences.edit().clear().commit()
        api = DashboardRun.api(backend, preferences, gson)
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /**
     * Stores the token from a fresh sign-in, so it must come before the call it should
     * authenticate; the last test leaves it out to get a failing call.
     */
    private fun signIn(login: String, password: String) {
        preferences.edit().putString("token", DashboardRun.signIn(backend, login, password, "pt")).commit()
    }

    /**
     * Wraps a JSON object as an application/json request body for the raw api calls.
     */
    private fun json(body: JSONObject) = body.toString().toRequestBody("application/json".toMediaType())

    /**
     * The cast is unchecked, so T is taken on trust from the caller; a wrong T fails only where
     * the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> dataOf(resource: NetworkResource<*>): T? = (resource.data as ResponseModel<T>).data

    /**
     * Gives the first message in the field's array in inlineErrors, and throws if that field has
     * no entry.
     */
    private fun inlineError(resource: NetworkResource<*>, field: String): String =
        (resource.data as ResponseModel<*>).inlineErrors.getAsJsonArray(field)[0].asString

    @Test
    fun createdGrievanceIsFoundByItsTrackingNumber() = runBlocking {
        signIn("officer", "officer123")
        // Created through the raw api so that the tracking number comes straight from the backend;
        // the !! fails the test if the body or its data is missing.
        val created = api.api.sendJsonRequest(
            json(
                JSONObject().put("name", "Mina Das").put("phone", "9876543210").put("address", "Ward 3")
                    .put("title", "Drain blocked").put("type", "Drainage").put("description", "Overflowing drain")
            )
        ).body()!!.data!!.tracking_no

        // Looked up through the data-source call under test, with the request built from that
        // number.
        val resource = ApiDataSource(api, gson).sendJsonRequestAlt(TrackingRequest(created).toJson())

        assertFalse(resource.isFailed())
        val details = dataOf<GrievanceTrackingResponseModel>(resource)!!
        assertEquals(created, details.tracking_no)
        assertEquals("Drain blocked", details.title)
    }

    @Test
    fun unknownTrackingNumberIsInlineTrackingError() = runBlocking {
        signIn("officer", "officer123")

        // A number no grievance was created with.
        val resource = ApiDataSource(api, gson).sendJsonRequestAlt(TrackingRequest("GRV0000000000").toJson())

        assertTrue(resource.isFailed())
        assertEquals("No grievance found with this tracking number.", inlineError(resource, "tracking_no"))
    }

    @Test
    fun tradeLicenceKnownIsValidUnknownIsRefused() = runBlocking {
        signIn("officer", "officer123")
        val dependencies = NetworkDependencies(api, gson)

        // The same dependencies validate both a known number and an unknown one.
        val valid = dependencies.validateTradeLicence(EvteVexValidateRequest("TL-GMC-2024-0001").toJson())
        val unknown = dependencies.validateTradeLicence(EvteVexValidateRequest("TL-NONE").toJson())

        assertFalse(valid.isFailed())
        assertEquals("TL-GMC-2024-0001", dataOf<EvteVexModel>(valid)!!.trade_license_no)
        assertTrue(unknown.isFailed())
        assertEquals("Invalid trade licence number.", inlineError(unknown, "licence_no"))
    }

    @Test
    fun consumerNumberMustBeTwelveDigitsAndKnown() = runBlocking {
        signIn("officer", "officer123")
        val service = ServiceContainer(api, gson)

        // Called with the same container for a 12-digit number and a 5-digit one, so only length
        // separates the two results.
        val known = fetchResource(service, "123456789012")
        val short = fetchResource(service, "12345")

        assertEquals("Ratul Das", dataOf<TORVIRENValidateModel>(known)!!.consName)
        assertTrue(short.isFailed())
        assertEquals("The consumer number must be 12 digits.", inlineError(short, "consumer_number"))
    }

    @Test
    fun nextPageIsAskedOnlyWhileNextLinkIsSet() = runBlocking {
        signIn("ngo", "ngo12345")
        // Nine rows with distinct QR codes at page size 8 give one full page and one row left
        // over.
        repeat(9) {
            api.api.collectGarbage(json(JSONObject().put("qr_code", "BIN-$it").put("latitude", 26.1).put("longitude", 91.7)))
        }
        val source = GarbageCollectionPagingSource(RemoteDataSource(api, gson))

        // A Refresh with no key loads the first page; the expected nextKey of 2 is then passed as
        // the Append key for the second.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 8, false)) as PagingSource.LoadResult.Page
        val second = source.load(PagingSource.LoadParams.Append(2, 8, false)) as PagingSource.LoadResult.Page

        assertEquals(8, first.data.size)
        // The pages hold 8 rows and then 1, and nextKey is null after the last row, so no further
        // page is asked for.
        assertEquals(2, first.nextKey)
        assertEquals(1, second.data.size)
        assertNull(second.nextKey)
    }

    @Test
    fun failedPageCallBecomesLoadError() = runBlocking {
        // There is no signIn here, so the call goes out without a token and fails; load has to
        // turn that into LoadResult.Error rather than throw.
        val source = GarbageCollectionPagingSource(RemoteDataSource(api, gson))

        val result = source.load(PagingSource.LoadParams.Refresh(null, 8, false))

        assertTrue(result is PagingSource.LoadResult.Error)
    }
}
