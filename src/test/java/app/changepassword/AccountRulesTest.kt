/*
 * Each test starts a fresh stub backend, empties the APP_PREF store, and builds one OkHttp client
 * whose interceptor is given that store, so the token a login saves there is what later calls
 * carry. The auth repository, the user-preferences repository and the ApiHolder all share that
 * client and store, and the login and change-password helpers run the real coroutines against
 * them. Every test logs in first, because the change and the logout both need the session that
 * login stores. Clearing the store between logins makes each later login start with no token.
 */
package app.changepassword

import android.content.Context
import android.content.SharedPreferences
import api.ApiHolder
import app.auth.LogoutResponse
import app.auth2.AuthApiService
import app.auth2.AuthRepository
import app.auth3.AuthDependencies
import app.auth3.LoginCoroutine
import app.changepassword.request.ChangePasswordRequest
import app.network.resource.ResourceWithMessage
import app.network.submit.UserPreferencesRepository
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import logoutvm.LogoutCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request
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
import tech.jalviro.app.dashboard.presentation.fragment.change_password.vm.ChangePasswordFragmentViewModel
import tech.jalviro.app.dashboard.presentation.fragment.user.logout.vm.LogoutFragmentViewModel
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel
import wrapper.RepositoryWrapper

/**
 * The rules logout and the password change rest on, from the view models' coroutines down to the stub backend: a wrong current
 * password comes back as the inline current_password error and changes nothing; a changed password is the one the
 * next login takes; logout revokes the token and clears the stored session.
 */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {
    private lateinit var backend: StubBackend
    private lateinit var preferences: SharedPreferences
    /**
     * Kept as a field so that districtsStatus sends plain requests through the same interceptor,
     * which lets the logout test see whether the stored token is still accepted.
     */
    private lateinit var client: OkHttpClient
    private lateinit var authRepository: AuthRepository
    private lateinit var users: ApiHolder

    @Before
    fun setUp() {
        backend = StubBackend.start(0)
        preferences = RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)
        // Starts each test with no token or user data left in the store from before.
        preferences.edit().clear().commit()
        client = OkHttpClient.Builder().addInterceptor(S5.b_2(preferences)).build()
        val service = DashboardRun.service(backend, client, Gson(), AuthApiService::class.java)
        authRepository = AuthRepository(service)
        val userPreferences = UserPreferencesRepository(authRepository, preferences, Gson())
        // The change-password view model reaches the backend only through this holder, whose
        // repository is the user-preferences repository built just above.
        users = ApiHolder(0).apply { repository = userPreferences }
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /**
     * Returns new AuthDependencies on each call, all over the one repository and APP_PREF store
     * plus a separate notifications store; login and logout both use it.
     */
    private fun auth(): AuthDependencies {
        val notifications = RuntimeEnvironment.getApplication().getSharedPreferences("notifications", Context.MODE_PRIVATE)
        return AuthDependencies(authRepository, Gson(), users, preferences, notifications)
    }

    /**
     * Runs the login coroutine to completion and returns its result, which callers check with
     * isFailed(); the same account name goes in both login and email.
     */
    private fun login(password: String) = runBlocking {
        auth().LoginCoroutine(
            JSONObject().put("login", "officer").put("email", "officer").put("password", password)
                .put("device_name", "test").put("user_type", "pt")
        )
    }

    /**
     * Starts the change coroutine, then returns the first value of the view model's results flow;
     * the new password is passed twice in the request.
     */
    private fun changePassword(current: String, password: String): ResourceWithMessage = runBlocking {
        val viewModel = ChangePasswordFragmentViewModel(users)
        ChangePasswordCoroutine(viewModel, ChangePasswordRequest(current, password, password))
        viewModel.results.first() as ResourceWithMessage
    }

    /**
     * Returns only the HTTP status of a GET on api/v1/districts, and use closes the response; with
     * the shared client the status shows whether the stored token is accepted, 200 before logout
     * and 401 after.
     */
    private fun districtsStatus(): Int =
        client.newCall(Request.Builder().url(backend.baseUrl() + "api/v1/districts").build()).execute().use { it.code }

    @Test
    fun wrongCurrentPasswordIsTheInlineCurrentPasswordError() {
        assertFalse(login("officer123").isFailed())

        val result = changePassword("not-my-password", "newpass123")

        assertTrue(result.networkResource.isFailed())
        val errors = (result.networkResource.data as ResponseModel<*>).inlineErrors
        assertEquals("The current password is incorrect.", errors.getAsJsonArray("current_password")[0].asString)
        // With the token cleared, the second login is a fresh check of the old password, which
        // proves the failed change left that password in place.
        preferences.edit().clear().commit()
        assertFalse(login("officer123").isFailed())
    }

    @Test
    fun changedPasswordIsTheOneTheNextLoginTakes() {
        assertFalse(login("officer123").isFailed())

        val result = changePassword("officer123", "newpass123")

        assertFalse(result.networkResource.isFailed())
        // With the session cleared, the old password must now fail and the new one must pass.
        preferences.edit().clear().commit()
        assertTrue(login("officer123").isFailed())
        assertFalse(login("newpass123").isFailed())
    }

    @Test
    fun logoutRevokesTheTokenAndClearsTheSession() {
        assertFalse(login("officer123").isFailed())
        // Saved before logout so that it can be put back and tried again afterwards.
        val token = preferences.getString("token", null)!!
        assertEquals(200, districtsStatus())

        val viewModel = LogoutFragmentViewModel(RepositoryWrapper().apply { repository = auth() })
        val response = runBlocking {
            coroutineScope {
                // UNDISPATCHED runs the collector at once, up to its wait in first(), so it is
                // already collecting before the logout emits anything.
                val outcome = async(start = CoroutineStart.UNDISPATCHED) { viewModel.logoutFlow.first() }
                // invoke(this) runs the logout in this scope, and await then gives the first value
                // it emitted.
                LogoutCoroutine(viewModel, null).invoke(this)
                outcome.await()
            }
        } as LogoutResponse

        assertFalse(response.response.isFailed())
        assertNull(preferences.getString("token", null))
        // Putting the old token back shows that the backend itself revoked it: the 401 does not
        // come from the client sending no token.
        preferences.edit().putString("token", token).commit()
        assertEquals(401, districtsStatus())
    }
}
