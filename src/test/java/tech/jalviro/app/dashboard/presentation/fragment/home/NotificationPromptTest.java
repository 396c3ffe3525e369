/*
 * Checks home's notification-permission prompt after a real login through the start screen. The
 * prompt's timing rests on two stores. APP_PREF holds "last_notification_show", the time in
 * milliseconds of the last prompt, as a string; permission_pref holds "notification_permission",
 * which is set once the permission has been requested. Tests seed these before logging in. They
 * check that a first login shows the prompt and requests POST_NOTIFICATIONS, that an earlier
 * request turns the button into an App Settings link, and that a prompt within two days is not
 * shown again.
 */
package tech.jalviro.app.dashboard.presentation.fragment.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tech.jalviro.app.dashboard.presentation.fragment.DashboardRun.settle;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubs.backend.StubBackend;
import tech.jalviro.app.dashboard.presentation.activity.DashboardActivity;
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun;

/** After a login, home asks for the notification permission (sdk 35), at most every two days. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPromptTest {
    /**
     * Id of the prompt's positive button in the shared permission layout.
     */
    private static final int POSITIVE = dev.gartatia.common.common_presentation.R.id.permission_positive;
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = DashboardRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Logs in through the login screen and opens the dashboard it starts; returns its home screen. */
    private static HomeFragment logInToHome(DashboardActivity[] dashboard) throws InterruptedException {
        dashboard[0] = DashboardRun.logInFromStart("officer", "officer123", tech.jalviro.app.auth.R.id.login_as_first);
        return (HomeFragment) DashboardRun.current(dashboard[0], tech.jalviro.app.dashboard.R.id.nav_host_fragment);
    }

    private static SharedPreferences preferences(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static Fragment prompt(HomeFragment home) {
        return home.getChildFragmentManager().findFragmentByTag("");
    }

    @Test
    public void firstHomeAsksAndAllowRequestsThePermission() throws Exception {
        DashboardActivity[] dashboard = new DashboardActivity[1];
        HomeFragment home = logInToHome(dashboard);
        Fragment dialog = prompt(home);
        assertNotNull(dialog);
        assertEquals("Enable push notification !", String.valueOf(((TextView) dialog.requireView()
                .findViewById(dev.gartatia.common.common_presentation.R.id.permission_title)).getText()));
        // Showing the prompt records its time at once.
        assertNotNull(preferences("APP_PREF").getString("last_notification_show", null));

        dialog.requireView().findViewById(POSITIVE).performClick();
        settle();
        ShadowActivity.PermissionsRequest request = shadowOf(dashboard[0]).getLastRequestedPermission();
        assertNotNull(request);
        // Exactly one permission is requested, POST_NOTIFICATIONS.
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"}, request.requestedPermissions);
        // Recording the request makes later prompts offer App Settings instead of asking again.
        assertTrue(preferences("permission_pref").getBoolean("notification_permission", false));
    }

    @Test
    public void askedBeforeOffersAppSettings() throws Exception {
        // Requested on an earlier day, then declined for good: the prompt sends to App Settings.
        preferences("permission_pref").edit().putBoolean("notification_permission", true).commit();
        // 3 days back is 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms, beyond the two-day gap, so the
        // prompt shows again. The L suffix keeps the product in long arithmetic.
        preferences("APP_PREF").edit().putString("last_notification_show",
                String.valueOf(System.currentTimeMillis() - 3L * 24 * 60 * 60 * 1000)).commit();
        DashboardActivity[] dashboard = new DashboardActivity[1];
        HomeFragment home = logInToHome(dashboard);
        Fragment dialog = prompt(home);
        assertNotNull(dialog);
        TextView allow = dialog.requireView().findViewById(POSITIVE);
        assertEquals("App Settings", String.valueOf(allow.getText()));
        allow.performClick();
        settle();
        Intent settings = shadowOf(dashboard[0]).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent names this app's package through a "package:" data URI.
        assertEquals("package:" + RuntimeEnvironment.getApplication().getPackageName(), settings.getDataString());
    }

    @Test
    public void notAskedAgainWithinTwoDays() throws Exception {
        // One day back is 86,400,000 ms, inside the two-day gap, so no prompt is added.
        preferences("APP_PREF").edit().putString("last_notification_show",
                String.valueOf(System.currentTimeMillis() - 24L * 60 * 60 * 1000)).commit();
        HomeFragment home = logInToHome(new DashboardActivity[1]);
        assertNull(prompt(home));
    }
}
