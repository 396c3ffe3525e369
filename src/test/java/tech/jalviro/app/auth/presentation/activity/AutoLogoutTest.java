/*
 * A Robolectric end-to-end test of forced logout. It creates a token on the stub backend, ends it
 * there, stores it locally as a signed-in session, and walks through routing, the dashboard,
 * routing again and login. post sends JSON over HttpURLConnection straight to the backend,
 * nextStarted polls for the next started intent of a given class, and shows searches a view tree
 * for a text. The test checks that the rejected call restarts routing on a new cleared task with
 * the logged-out message and removes the stored session. It then checks that login displays that
 * message.
 */
package tech.jalviro.app.auth.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.StubBackend;
import tech.jalviro.app.dashboard.presentation.activity.DashboardActivity;
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun;
import tech.jalviro.udd.presentation.routing.activity.RoutingActivity;

/** A session the backend no longer knows; the first call answered 401 logs the app out back to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class AutoLogoutTest {
    /**
     * The same text must arrive as the restart intent's extra and then appear on the login screen.
     */
    private static final String LOGGED_OUT = "You are currently logged out. Please login to proceed.";
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = DashboardRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Any status other than 200 fails the test before the body is read; the Authorization header
     * is left out when token is null, as for the login call.
     */
    private static JsonObject post(String path, String token, JsonObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + "api/" + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept", "application/json");
        if (token != null) connection.setRequestProperty("Authorization", token);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Intent the given activity (or the app, for context starts) started next, waiting for background work. */
    private static Intent nextStarted(Activity activity, String className) throws InterruptedException {
        // Up to 100 rounds with a 50 ms sleep, about five seconds; a null activity reads the
        // application's started intents, where starts from a plain context are recorded.
        for (int wait = 0; wait < 100; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = activity != null ? shadowOf(activity).getNextStartedActivity()
                    : shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && className.equals(next.getComponent().getClassName())) return next;
            // An intent for another class is discarded and the next one is checked at once without
            // sleeping, because getNextStartedActivity removes each intent it returns.
            if (next == null) Thread.sleep(50);
        }
        throw new AssertionError("nothing started " + className);
    }

    private static boolean shows(View view, String text) {
        // contentEquals compares against any CharSequence, so styled text matches too; the search
        // is depth-first and stops at the first match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void rejectedSessionIsClearedAndLoginShowsTheMessage() throws Exception {
        // A session stored as the login stores it, then ended on the server side.
        JsonObject credentials = new JsonObject();
        credentials.addProperty("login", "officer");
        credentials.addProperty("password", "officer123");
        credentials.addProperty("user_type", "pt");
        JsonObject data = post("v1/login", null, credentials).getAsJsonObject("data");
        // Stored as type, a space, then the access token, the form the app sends in the
        // Authorization header.
        String token = data.get("token_type").getAsString() + " " + data.get("access_token").getAsString();
        // Logging out on the server makes the token unknown there while the device still holds it.
        post("v1/logout", token, new JsonObject());
        Context context = RuntimeEnvironment.getApplication();
        // A session is written with logged_in true, so routing goes straight to the dashboard.
        context.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE).edit()
                .putString("token", token).putBoolean("logged_in", true).putString("user_name", "Officer")
                .putString("role", "field_officer").putString("login_type", "pt")
                .putString("last_notification_show", String.valueOf(System.currentTimeMillis())).commit();

        RoutingActivity start = Robolectric.buildActivity(RoutingActivity.class, new Intent(context, RoutingActivity.class)).setup().get();
        Intent toDashboard = nextStarted(start, DashboardActivity.class.getName());
        // Only setup is needed; starting the dashboard makes the first authenticated call, which
        // the backend answers 401.
        Robolectric.buildActivity(DashboardActivity.class, toDashboard).setup();

        // The home screen's first call is answered 401: back to routing, cleared and new task.
        Intent restart = nextStarted(null, RoutingActivity.class.getName());
        assertEquals(LOGGED_OUT, restart.getStringExtra("message"));
        // Exactly these two flags, so the restart replaces the whole task and no earlier screen
        // stays under login.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        // Both the token and the logged_in flag must be gone before routing runs again.
        assertFalse(context.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE).contains("token"));
        assertFalse(context.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE).getBoolean("logged_in", false));

        RoutingActivity routing = Robolectric.buildActivity(RoutingActivity.class, restart).setup().get();
        Intent toLogin = nextStarted(routing, AuthActivity.class.getName());
        AuthActivity login = Robolectric.buildActivity(AuthActivity.class, toLogin).setup().get();
        // Idled so the message from the intent has been shown before the view tree is searched.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(login.message);
        assertTrue(shows(login.getWindow().getDecorView(), LOGGED_OUT));
    }
}
