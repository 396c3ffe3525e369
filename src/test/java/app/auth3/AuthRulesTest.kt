/*
 * Checks the session rules against a stub backend started fresh for each test. Each test begins
 * with cleared preferences and an OkHttp client whose interceptor is built over those preferences.
 * One test probes the districts endpoint before and after a token is written by hand. The other
 * two drive LoginCoroutine through AuthDependencies, then check both the returned resource and
 * that no token was stored.
 */
package app.auth3

import android.content.Context
import android.content.SharedPreferences
import api.ApiHolder
import app.auth2.AuthApiService
import app.auth2.AuthRepository
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.StubBackend
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel

/**
 * The session rules login and every later call rest on: the auth interceptor sends the stored token (none, 401), a wrong
 * password comes back as the inline `password` error, and a citizen account is refused without a stored token.
 */
@RunWith(RobolectricTestRunner::class)
class AuthRulesTest {
    private lateinit var backend: StubBackend
    private lateinit var preferences: SharedPreferences
    private lateinit var client: OkHttpClient

    @Before
    fun setUp() {
        backend = StubBackend.start(0)
        preferences = RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)
        // commit writes at once, so each test starts with no stored token, whatever an earlier
        // test wrote.
        preferences.edit().clear().commit()
        // The interceptor takes the same preferences the tests write to; the first test relies on
        // a later token write changing the next call's result.
        client = OkHttpClient.Builder().addInterceptor(S5.b_2(preferences)).build()
    }

    @After
    fun tearDown() {
        // Stopped after each test, because setUp starts a new backend every time.
        backend.stop()
    }

    /** The app's converter wiring: the Gson converter keyed by the services' @d_2 marker. */
    private fun dependencies(): AuthDependencies {
        val service = DashboardRun.service(backend, client, Gson(), AuthApiService::class.java)
        val notifications = RuntimeEnvironment.getApplication().getSharedPreferences("notifications", Context.MODE_PRIVATE)
        // Only preferences is shared with the client's interceptor; the notifications file is
        // separate.
        return AuthDependencies(AuthRepository(service), Gson(), ApiHolder(0), preferences, notifications)
    }

    private fun login(login: String, password: String) = runBlocking {
        // The login goes under both the login and email keys. runBlocking waits for the suspend
        // call and returns its resource.
        dependencies().LoginCoroutine(
            JSONObject().put("login", login).put("email", login).put("password", password)
                .put("device_name", "test").put("user_type", "pt")
        )
    }

    /**
     * Returns only the status code; use closes the response afterwards.
     */
    private fun districtsStatus(): Int =
        client.newCall(Request.Builder().url(backend.baseUrl() + "api/v1/districts").build()).execute().use { it.code }

    @Test
    fun storedTokenIsSentAndItsAbsenceIsRefused() {
        // No token is stored yet, so the backend answers 401.
        assertEquals(401, districtsStatus())

        // A plain client without the interceptor logs in here, so the token comes only from this
        // response.
        val body = OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl() + "api/v1/login").post(
                """{"login":"officer","password":"officer123","device_name":"test","user_type":"pt"}"""
                    .toRequestBody("application/json".toMediaType())
            ).build()
        ).execute().use { JSONObject(it.body!!.string()).getJSONObject("data") }
        // Stored as token_type, a space, then access_token; for example, type "Bearer" and token
        // "abc" give "Bearer abc".
        preferences.edit().putString("token", body.getString("token_type") + " " + body.getString("access_token")).commit()

        assertEquals(200, districtsStatus())
    }

    @Test
    fun wrongPasswordComesBackAsInlinePasswordError() {
        val resource = login("officer", "wrong-password")

        assertTrue(resource.isFailed())
        val errors = (resource.data as ResponseModel<*>).inlineErrors
        // The inline errors map each field name to an array of messages, and only the first
        // message under password is checked.
        assertEquals("The provided password is incorrect.", errors.getAsJsonArray("password")[0].asString)
        // A failed login must leave preferences without a token.
        assertNull(preferences.getString("token", null))
    }

    @Test
    fun citizenIsRefusedAndNoTokenIsStored() {
        val resource = login("citizen", "citizen123")

        assertTrue(resource.isFailed())
        // This refusal is seen through the message text, not through an inline field error.
        assertTrue(resource.message!!.contains("official usage only"))
        assertNull(preferences.getString("token", null))
    }
}
