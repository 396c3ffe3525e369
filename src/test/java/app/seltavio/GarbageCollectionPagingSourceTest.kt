package app.seltavio

import androidx.paging.PagingSource
import api.ApiRepository
import api.ApiService
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import data.repository.RemoteDataSource
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.StubBackend

/** C2's list rests on the collections source: the user's collections in pages of 8 until no next link, a refused call as a load error. */
@RunWith(RobolectricTestRunner::class)
class GarbageCollectionPagingSourceTest {
    private lateinit var backend: StubBackend
    private lateinit var apiBaseUrl: String

    @Before
    fun setUp() {
        backend = StubBackend.start(0)
        apiBaseUrl = backend.baseUrl() + "api/"
    }

    @After
    fun tearDown() = backend.stop()

    private fun post(path: String, body: JsonObject, token: String? = null): JsonObject {
        val request = Request.Builder().url(apiBaseUrl + path).post(body.toString().toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", it) }
        OkHttpClient().newCall(request.build()).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    private fun loginNgo(): String {
        val body = JsonObject().apply {
            addProperty("login", "ngo"); addProperty("password", "ngo12345")
            addProperty("device_name", "test"); addProperty("user_type", "pt")
        }
        val data = post("v1/login", body).getAsJsonObject("data")
        return data.get("token_type").asString + " " + data.get("access_token").asString
    }

    private fun source(token: String?): GarbageCollectionPagingSource {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(token?.let { chain.request().newBuilder().header("Authorization", it).build() } ?: chain.request())
        }.build()
        val api = Retrofit.Builder().baseUrl(apiBaseUrl).client(client).addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiService::class.java)
        return GarbageCollectionPagingSource(RemoteDataSource(ApiRepository(api), Gson()))
    }

    @Test
    fun collectionsComeInPagesOfEightUntilTheLastPage() = runBlocking {
        val token = loginNgo()
        repeat(10) { i ->
            post("v1/garbage/collect", JsonObject().apply {
                addProperty("qr_code", "BIN-$i"); addProperty("latitude", 26.14); addProperty("longitude", 91.73)
            }, token)
        }
        val source = source(token)

        val first = source.load(PagingSource.LoadParams.Refresh(null, 8, false)) as PagingSource.LoadResult.Page
        assertEquals(8, first.data.size)
        assertEquals(2, first.nextKey)
        assertNull(first.prevKey)
        val last = source.load(PagingSource.LoadParams.Append(2, 8, false)) as PagingSource.LoadResult.Page
        assertEquals(2, last.data.size)
        assertNull(last.nextKey)
    }

    @Test
    fun aRefusedCallIsALoadErrorWithTheBackendsMessage() = runBlocking {
        val result = source(null).load(PagingSource.LoadParams.Refresh(null, 8, false))

        assertEquals("Unauthenticated.", (result as PagingSource.LoadResult.Error).throwable.message)
    }
}
