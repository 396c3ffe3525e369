/*
 * Each test logs a user in through DashboardRun against a stub backend that is started fresh
 * before the test and stopped after it. logIn picks the login option, checks that the run reached
 * DashboardActivity and hands that activity to the test. idleUntil drains the main looper while
 * background calls finish. status probes the stub over raw HTTP to see whether it still accepts a
 * token. fill and error drive the change-password form and read its inline messages.
 */
package tech.jalviro.app.dashboard

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import base.BaseBindingFragment
import com.google.android.material.textfield.TextInputLayout
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.StubBackend
import tech.jalviro.app.auth.presentation.fragment.login.LoginFragment
import tech.jalviro.app.dashboard.presentation.activity.DashboardActivity
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun
import tech.jalviro.udd.presentation.routing.activity.RoutingActivity

/**
 * The account jobs, each user logged in from the program's start: the settings list (Settings from the home
 * toolbar), then through the home user card's Settings, which every user has: a password change through the form
 * (the new password is the next login's) and its inline checks, logout through its dialog (back to the login
 * screen, the old token refused). The stub backend answers on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        backend = DashboardRun.startBackend()
    }

    @After
    fun tearDown() {
        // JUnit runs @After even when a test fails, so each test's stub is stopped before the next
        // setUp starts another.
        backend.stop()
    }

    private fun logIn(login: String, password: String, projectVertical: Boolean = false): DashboardActivity {
        // Project-vertical users choose the second login option and all others the first; for
        // example, pv.engineer with true uses login_as_second.
        val loginAs = if (projectVertical) tech.jalviro.app.auth.R.id.login_as_second else tech.jalviro.app.auth.R.id.login_as_first
        val activity = DashboardRun.logInFromStart(login, password, loginAs)
        // Fails here if the run did not land on the dashboard, for example when the password was
        // refused.
        assertEquals(DashboardActivity::class.java.name, activity.intent.component!!.className)
        return activity
    }

    private fun idleUntil(done: () -> Boolean) {
        // Up to 200 rounds with a 25 ms sleep each, about five seconds, so off-thread network work
        // can post its results before the looper is drained again.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        // One last drain after a timeout; the caller's own assertion then reports a condition that
        // never came true.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** What the stub answers an authenticated call with this token. */
    private fun status(token: String) = (URL(backend.baseUrl() + "api/v1/banners").openConnection() as HttpURLConnection)
        .apply { setRequestProperty("Authorization", token); setRequestProperty("Accept", "application/json") }.responseCode

    private fun fill(form: View, current: String, password: String, confirmation: String) {
        // The fields are set directly and then submit is clicked, so the form's checks run on
        // exactly these three values.
        form.findViewById<TextView>(R.id.change_password_current_input).text = current
        form.findViewById<TextView>(R.id.change_password_new_input).text = password
        form.findViewById<TextView>(R.id.change_password_confirm_input).text = confirmation
        form.findViewById<View>(R.id.change_password_submit_button).performClick()
    }

    /**
     * A field with no error gives "null" from toString, so an assertion expecting a message fails
     * and shows that.
     */
    private fun error(form: View, layout: Int) = form.findViewById<TextInputLayout>(layout).error.toString()

    @Test
    fun settingsListsProfilePasswordLogoutAndVersion() {
        val activity = logIn("officer", "officer123")
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        idleUntil { toolbar.menu.findItem(R.id.settingsFragment) != null }
        assertTrue(toolbar.menu.performIdentifierAction(R.id.settingsFragment, 0))
        // The settings list is filled asynchronously, so the test waits until its last entry, App
        // Version, appears.
        idleUntil { DashboardRun.texts(activity.window.decorView).contains("App Version") }

        val shown = DashboardRun.texts(activity.window.decorView)
        assertTrue(shown.containsAll(listOf("Profile", "Change Password", "Logout", "App Version", "6.2.0")))
    }

    @Test
    fun passwordChangedThroughTheFormIsTheNextLogins() {
        val fragment = DashboardRun.openSetting(logIn("pv.engineer", "engineer123", true), "Change Password")

        fill(fragment.requireView(), "engineer123", "newpass123", "newpass123")
        idleUntil { fragment.childFragmentManager.fragments.any { it is successdialog.SuccessDialog } }

        val dialog = fragment.childFragmentManager.fragments.first { it is successdialog.SuccessDialog } as DialogFragment
        assertTrue(DashboardRun.texts(dialog.requireView()).contains("Password changed successfully !"))
        // Clearing preferences drops the saved session, so the next logIn goes through the login
        // form. That login reaches the dashboard only if the backend now accepts newpass123.
        DashboardRun.preferences().edit().clear().commit()
        logIn("pv.engineer", "newpass123", true)
    }

    @Test
    fun blankAndMismatchedFieldsStayInlineWithoutARequest() {
        val fragment = DashboardRun.openSetting(logIn("officer", "officer123"), "Change Password")
        val form = fragment.requireView()

        fill(form, "", "", "")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Enter your current password.", error(form, R.id.change_password_current_layout))
        assertEquals("Enter new password.", error(form, R.id.change_password_new_layout))
        assertEquals("Confirm new password.", error(form, R.id.change_password_confirm_layout))

        fill(form, "officer123", "newpass123", "newpass124")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("New password mismatched.", error(form, R.id.change_password_confirm_layout))
        // No progress dialog means the form never sent a request. The signIn that follows confirms
        // the old password is still valid.
        assertNull((fragment as BaseBindingFragment<*>).progressDialog)
        DashboardRun.signIn(backend, "officer", "officer123", "pt")
    }

    @Test
    fun logoutFromTheUserCardEndsOnTheLoginScreenAndRevokesTheToken() {
        for ((login, password, projectVertical) in listOf(
            Triple("officer", "officer123", false), Triple("ngo", "ngo12345", false), Triple("pv.engineer", "engineer123", true)
        )) {
            val activity = logIn(login, password, projectVertical)
            // The token saved at login must get 200 before logout; the 401 checked at the end of
            // the loop shows the stub no longer accepts it.
            val token = DashboardRun.preferences().getString("token", null)!!
            assertEquals(200, status(token))

            DashboardRun.openSetting(activity, "Logout").requireView().findViewById<View>(R.id.logout_button).performClick()
            val routing = DashboardRun.nextStarted(activity)

            assertEquals(RoutingActivity::class.java.name, routing.component!!.className)
            assertTrue(activity.isFinishing)
            val auth = DashboardRun.startAtLogin(routing)
            // The login name is the assertion message, so a failure shows which of the three users
            // broke.
            assertTrue(login, DashboardRun.current(auth, tech.jalviro.app.auth.R.id.nav_host_fragment) is LoginFragment)
            assertEquals(401, status(token))
        }
    }
}
