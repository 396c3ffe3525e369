/*
 * Drives the dashboard from a fresh start through a real login against StubBackend, opens the
 * Profile entry under Settings and reads the profile card it renders. The backend is started once
 * for the class and shared by both tests, but each test logs in again on its own. logInAs and
 * openProfile check the screen they land on before returning it, so a failure names the wrong
 * activity or fragment rather than showing up later as a cast error. rows flattens the card's
 * container into name=value strings, which the assertions compare in order.
 */
package tech.jalviro.app.dashboard.presentation.fragment.user.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding.ImageCardBaseBinding;
import stubs.backend.StubBackend;
import tech.jalviro.app.dashboard.presentation.activity.DashboardActivity;
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun;
import tech.jalviro.app.dashboard.presentation.fragment.settings.SettingsFragment;

/** After a login through the login screen, the home user card, then Settings' Profile, shows what the login stored. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {
    /**
     * Static because JUnit's class-level hooks are static; one backend instance serves both tests
     * in this class.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = DashboardRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** From the program's start: routing, the login screen, typed credentials, then the dashboard it opens. */
    private static DashboardActivity logInAs(String login, String password, int loginAs) throws InterruptedException {
        DashboardActivity activity = DashboardRun.logInFromStart(login, password, loginAs);
        // Compares the launched component's class name, so a failure message shows which activity
        // the login actually opened.
        assertEquals(DashboardActivity.class.getName(), activity.getIntent().getComponent().getClassName());
        return activity;
    }

    private static ProfileFragment openProfile(DashboardActivity activity) throws InterruptedException {
        Fragment profile = DashboardRun.openSetting(activity, "Profile");
        // The fragment's string form is the failure message, so a wrong screen is named in the
        // report instead of surfacing as a ClassCastException on the return line.
        assertTrue(String.valueOf(profile), profile instanceof ProfileFragment);
        return (ProfileFragment) profile;
    }

    private static List<String> rows(ImageCardBaseBinding binding) {
        List<String> rows = new ArrayList<>();
        // Each child of the container is one row holding name_text and value_text; a child lacking
        // either view makes findViewById return null, and getText then throws a
        // NullPointerException.
        for (int i = 0; i < binding.container.getChildCount(); i++) {
            View row = binding.container.getChildAt(i);
            rows.add(((TextView) row.findViewById(tech.jalviro.app.dashboard.R.id.name_text)).getText() + "="
                    + ((TextView) row.findViewById(tech.jalviro.app.dashboard.R.id.value_text)).getText());
        }
        return rows;
    }

    @Test
    public void officerProfileShowsNameDesignationAndPlaceRows() throws Exception {
        ProfileFragment profile = openProfile(logInAs("officer", "officer123", tech.jalviro.app.auth.R.id.login_as_first));
        // The binding is read straight off the fragment and cast, so this test depends on
        // ProfileFragment inflating an ImageCardBaseBinding.
        ImageCardBaseBinding binding = (ImageCardBaseBinding) profile.binding;
        assertEquals("Anil Das", binding.getUserNameText().getText().toString());
        assertEquals("Field Officer", binding.getUserRoleText().getText().toString());
        assertNotNull(binding.getProfileImage().getDrawable());
        List<String> rows = rows(binding);
        // Exactly five rows in a fixed order: district, ULB, email, phone and join date. The date
        // row is only checked by its prefix because its value is not fixed by this test.
        assertEquals(5, rows.size());
        assertEquals("District=Kamrup Metro", rows.get(0));
        assertEquals("ULB=Guwahati Municipal Corporation", rows.get(1));
        assertEquals("Email=officer@ulb.test", rows.get(2));
        assertEquals("Phone=9800000001", rows.get(3));
        assertTrue(rows.get(4), rows.get(4).startsWith("Joined on="));
    }

    @Test
    public void upFromProfileReturnsToSettings() throws Exception {
        DashboardActivity activity = logInAs("officer", "officer123", tech.jalviro.app.auth.R.id.login_as_first);
        openProfile(activity);
        // The true return is asserted first; settle then lets the pending navigation run before
        // the host's current fragment is read back as Settings.
        assertTrue(activity.onSupportNavigateUp());
        DashboardRun.settle();
        Fragment shown = DashboardRun.current(activity, tech.jalviro.app.dashboard.R.id.nav_host_fragment);
        assertTrue(String.valueOf(shown), shown instanceof SettingsFragment);
    }
}
