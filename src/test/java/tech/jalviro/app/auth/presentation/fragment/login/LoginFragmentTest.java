/*
 * Robolectric tests for the login screen. Each test opens it through startAtLogin, which checks
 * that routing reached AuthActivity, and reads the login fragment from the navigation host. submit
 * fills the form through DashboardRun.submitLogin, then settles so the backend's answer has been
 * handled before assertions. A single stub backend serves the whole class. The tests cover a
 * successful officer login, blank fields, field errors from the backend and a citizen account
 * refused with an error sheet. Each checks whether a next activity was started and what was
 * written to the app preferences.
 */
package tech.jalviro.app.auth.presentation.fragment.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tech.jalviro.app.dashboard.presentation.fragment.DashboardRun.settle;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.authbinding.LoginFragmentBinding;
import stubs.backend.StubBackend;
import tech.jalviro.app.auth.presentation.activity.AuthActivity;
import tech.jalviro.app.dashboard.presentation.activity.DashboardActivity;
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun;

/** Login from the program's start (no session: routing opens the login screen) against the stub backend. */
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = DashboardRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The program's start without a session: routing hands over to the login screen. */
    private static AuthActivity startAtLogin() throws InterruptedException {
        AuthActivity activity = DashboardRun.startAtLogin();
        // Confirms the activity that routing handed over to is AuthActivity by the class its own
        // intent names.
        assertEquals(AuthActivity.class.getName(), activity.getIntent().getComponent().getClassName());
        return activity;
    }

    private static LoginFragment loginScreen(AuthActivity activity) {
        Fragment current = DashboardRun.current(activity, tech.jalviro.app.auth.R.id.nav_host_fragment);
        // Fails if the navigation host shows any fragment other than the login screen.
        assertTrue(current instanceof LoginFragment);
        return (LoginFragment) current;
    }

    private static void submit(LoginFragment login, String user, String password, int loginAs) throws InterruptedException {
        DashboardRun.submitLogin((LoginFragmentBinding) login.binding, user, password, loginAs);
        settle();
    }

    private static SharedPreferences appPreferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREF", Context.MODE_PRIVATE);
    }

    @Test
    public void officerLogsInAndReachesTheDashboard() throws Exception {
        AuthActivity activity = startAtLogin();
        submit(loginScreen(activity), "officer", "officer123", tech.jalviro.app.auth.R.id.login_as_first);

        // The dashboard intent is the one started, and login finishes so going back does not
        // return to it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        SharedPreferences preferences = appPreferences();
        assertTrue(preferences.getBoolean("logged_in", false));
        assertEquals("field_officer", preferences.getString("role", null));
        String token = preferences.getString("token", "");
        // The saved token carries the Bearer prefix, the form sent in the Authorization header.
        assertTrue(token, token.startsWith("Bearer "));
        // The stub issued that token: an authenticated call with it is accepted.
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + "api/v1/banners").openConnection();
        connection.setRequestProperty("Authorization", token);
        connection.setRequestProperty("Accept", "application/json");
        assertEquals(200, connection.getResponseCode());
    }

    @Test
    public void blankFieldsAreRefusedBeforeAnyCall() throws Exception {
        AuthActivity activity = startAtLogin();
        LoginFragment login = loginScreen(activity);
        // Whitespace-only input counts as blank, just as an empty password does.
        submit(login, "  ", "", tech.jalviro.app.auth.R.id.login_as_first);
        LoginFragmentBinding binding = (LoginFragmentBinding) login.binding;
        assertEquals("Email or Login Id is blank.", String.valueOf(binding.emailLayout.getError()));
        assertEquals("Password is blank.", String.valueOf(binding.passwordLayout.getError()));
        // No activity started and no token saved: validation stops the login before any request.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(appPreferences().getString("token", null));
    }

    @Test
    public void backendFieldErrorsGoToTheirFields() throws Exception {
        AuthActivity activity = startAtLogin();
        LoginFragment login = loginScreen(activity);
        LoginFragmentBinding binding = (LoginFragmentBinding) login.binding;
        // The checked login type is what the backend gets as user_type: an officer is no Project Vertical user.
        submit(login, "officer", "officer123", tech.jalviro.app.auth.R.id.login_as_second);
        // The backend's error for the login field is shown on the email layout.
        assertEquals("This account cannot sign in as a Project Vertical user.", String.valueOf(binding.emailLayout.getError()));
        // Both submissions happen on the same screen; the password error is checked after the
        // earlier email error.
        submit(login, "officer", "wrong-password", tech.jalviro.app.auth.R.id.login_as_first);
        assertEquals("The provided password is incorrect.", String.valueOf(binding.passwordLayout.getError()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(!appPreferences().getBoolean("logged_in", false));
    }

    @Test
    public void citizenAccountIsRejectedWithAnErrorSheet() throws Exception {
        AuthActivity activity = startAtLogin();
        LoginFragment login = loginScreen(activity);
        submit(login, "citizen", "citizen123", tech.jalviro.app.auth.R.id.login_as_first);
        // The error sheet is looked up among the login fragment's child fragments.
        Fragment sheet = login.getChildFragmentManager().findFragmentByTag("");
        assertNotNull(sheet);
        TextView message = sheet.requireView().findViewById(dev.gartatia.common.common_presentation.R.id.message_text);
        // Only the start of the message is checked, so further text after it does not matter.
        assertTrue(String.valueOf(message.getText()), message.getText().toString().startsWith("This app is for official usage only."));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(appPreferences().getString("token", null));
    }
}
