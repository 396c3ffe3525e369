/*
 * Drives the routing activity under Robolectric and checks where it sends the user. With no stored
 * session it opens the login screen and passes on the incoming "message" extra. With APP_PREF
 * holding logged_in true it opens the dashboard. The shared route helper builds and sets up the
 * activity, then pumps the main looper until a started activity appears, because the routing
 * decision may come later than setup returns.
 */
package tech.jalviro.udd.presentation.routing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tech.jalviro.app.auth.presentation.activity.AuthActivity;
import tech.jalviro.app.dashboard.presentation.activity.DashboardActivity;

/** The launcher's update check fails here (no Play Store) and routing goes on by the stored session. */
@RunWith(RobolectricTestRunner.class)
public class RoutingActivityTest {
    /**
     * Polls at most 100 times, idling the main looper and sleeping 50 ms after each empty check,
     * so it gives up after about five seconds; it also requires the routing activity to have
     * finished itself.
     */
    private static Intent route(Intent start) throws InterruptedException {
        RoutingActivity activity = Robolectric.buildActivity(RoutingActivity.class, start).setup().get();
        Intent next = null;
        for (int wait = 0; wait < 100 && next == null; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null) Thread.sleep(50);
        }
        assertNotNull("routing started no activity", next);
        assertTrue(activity.isFinishing());
        return next;
    }

    @Test
    public void withoutSessionOpensLoginWithTheMessage() throws Exception {
        // The extra must survive unchanged into the login intent, as the second assertion below
        // checks.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), RoutingActivity.class)
                .putExtra("message", "You are currently logged out. Please login to proceed.");
        Intent next = route(start);
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("You are currently logged out. Please login to proceed.", next.getStringExtra("message"));
    }

    @Test
    public void storedSessionOpensDashboard() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the flag is in place before the activity reads it
        // during setup.
        context.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE).edit().putBoolean("logged_in", true).commit();
        Intent next = route(new Intent(context, RoutingActivity.class));
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
    }
}
