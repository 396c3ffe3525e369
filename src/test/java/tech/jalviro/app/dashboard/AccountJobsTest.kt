package tech.jalviro.app.dashboard

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import api.ApiHolder
import app.auth2.AuthApiService
import app.auth2.AuthRepository
import app.auth3.AuthDependencies
import app.auth3.LoginCoroutine
import app.network.submit.UserPreferencesRepository
import base.BaseBindingFragment
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.StubBackend
import tech.jalviro.app.dashboard.presentation.activity.DashboardActivity
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun

/**
 * The account jobs from the dashboard, the signed-in officer's host: A7 the settings list (Settings from the home
 * toolbar), A6 a password change through the form (the new password is the next login's) and its inline checks,
 * A4 logout through its dialog (back to routing with the session cleared). The stub backend answers on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        backend = DashboardRun.startBackend()
        assertFalse(login("officer123").isFailed())
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    private fun preferences() = RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)

    /** The officer's session, stored by the app's own login coroutine as the login screen does. */
    private fun login(password: String) = runBlocking {
        val preferences = preferences()
        val client = OkHttpClient.Builder().addInterceptor(S5.b_2(preferences)).build()
        val service = DashboardRun.service(backend, client, Gson(), AuthApiService::class.java)
        val authRepository = AuthRepository(service)
        val userPreferences = UserPreferencesRepository(authRepository, preferences, Gson())
        val users = ApiHolder(0).apply { repository = userPreferences }
        val notifications = RuntimeEnvironment.getApplication().getSharedPreferences("notifications", Context.MODE_PRIVATE)
        AuthDependencies(authRepository, Gson(), users, preferences, notifications).LoginCoroutine(
            JSONObject().put("login", "officer").put("email", "officer").put("password", password)
                .put("device_name", "test").put("user_type", "pt")
        )
    }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.takeIf { it.isShown }?.text?.toString())

    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun current(activity: AppCompatActivity): Fragment =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()

    /** The dashboard with its home loaded, then Settings from the toolbar. */
    private fun openSettings(): AppCompatActivity {
        val activity: AppCompatActivity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        idleUntil { toolbar.menu.findItem(R.id.settingsFragment) != null }
        assertTrue(toolbar.menu.performIdentifierAction(R.id.settingsFragment, 0))
        idleUntil { findText(activity.window.decorView, "App Version") != null }
        return activity
    }

    /** Taps the settings row with this title (the row is the title's parent). */
    private fun openEntry(activity: AppCompatActivity, title: String): Fragment {
        (findText(activity.window.decorView, title)!!.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return current(activity)
    }

    private fun fill(form: View, current: String, password: String, confirmation: String) {
        form.findViewById<TextView>(R.id.change_password_current_input).text = current
        form.findViewById<TextView>(R.id.change_password_new_input).text = password
        form.findViewById<TextView>(R.id.change_password_confirm_input).text = confirmation
        form.findViewById<View>(R.id.change_password_submit_button).performClick()
    }

    private fun error(form: View, layout: Int) = form.findViewById<TextInputLayout>(layout).error.toString()

    @Test
    fun settingsListsProfilePasswordLogoutAndVersion() {
        val activity = openSettings()

        val shown = texts(activity.window.decorView)
        assertTrue(shown.containsAll(listOf("Profile", "Change Password", "Logout", "App Version", "6.2.0")))
    }

    @Test
    fun passwordChangedThroughTheFormIsTheNextLogins() {
        val fragment = openEntry(openSettings(), "Change Password")

        fill(fragment.requireView(), "officer123", "newpass123", "newpass123")
        idleUntil { fragment.childFragmentManager.fragments.any { it is successdialog.SuccessDialog } }

        val dialog = fragment.childFragmentManager.fragments.first { it is successdialog.SuccessDialog } as DialogFragment
        assertTrue(texts(dialog.requireView()).contains("Password changed successfully !"))
        preferences().edit().clear().commit()
        assertTrue(login("officer123").isFailed())
        assertFalse(login("newpass123").isFailed())
    }

    @Test
    fun blankAndMismatchedFieldsStayInlineWithoutARequest() {
        val fragment = openEntry(openSettings(), "Change Password")
        val form = fragment.requireView()

        fill(form, "", "", "")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Enter your current password.", error(form, R.id.change_password_current_layout))
        assertEquals("Enter new password.", error(form, R.id.change_password_new_layout))
        assertEquals("Confirm new password.", error(form, R.id.change_password_confirm_layout))

        fill(form, "officer123", "newpass123", "newpass124")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("New password mismatched.", error(form, R.id.change_password_confirm_layout))
        assertNull((fragment as BaseBindingFragment<*>).progressDialog)
        preferences().edit().clear().commit()
        assertFalse(login("officer123").isFailed())
    }

    @Test
    fun logoutDialogClearsTheSessionAndRestartsRouting() {
        val activity = openSettings()
        val dialog = openEntry(activity, "Logout")

        dialog.requireView().findViewById<View>(R.id.logout_button).performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals(
            "tech.jalviro.udd.presentation.routing.activity.RoutingActivity",
            shadowOf(activity).nextStartedActivity.component!!.className
        )
        assertTrue(activity.isFinishing)
        assertNull(preferences().getString("token", null))
        assertFalse(preferences().getBoolean("logged_in", false))
    }
}
