package tech.jalviro.app.dashboard.presentation.fragment.user.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.authbinding.LoginFragmentBinding;
import app.ui.binding.HomeBaseBinding;
import app.ui.binding.ImageCardBaseBinding;
import stubs.backend.StubBackend;
import tech.jalviro.app.auth.presentation.activity.AuthActivity;
import tech.jalviro.app.auth.presentation.fragment.login.LoginFragment;
import tech.jalviro.app.dashboard.presentation.activity.DashboardActivity;
import tech.jalviro.app.dashboard.presentation.fragment.home.HomeFragment;
import tech.jalviro.udd.presentation.routing.activity.RoutingActivity;

/** A5: after a login through the login screen, the home user card opens the profile with what the login stored. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = StubBackend.start(0);
        System.setProperty("udd.baseUrl", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private static Intent nextStarted(android.app.Activity activity) throws InterruptedException {
        for (int wait = 0; wait < 100; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        throw new AssertionError("nothing started");
    }

    private static Fragment current(android.app.Activity activity, int hostId) {
        NavHostFragment host = (NavHostFragment) ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentById(hostId);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** From the program's start: routing, the login screen, typed credentials, then the dashboard it opens. */
    private static DashboardActivity logInAs(String login, String password, int loginAs) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        RoutingActivity routing = Robolectric.buildActivity(RoutingActivity.class, new Intent(context, RoutingActivity.class)).setup().get();
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, nextStarted(routing)).setup().get();
        LoginFragmentBinding form = (LoginFragmentBinding) ((LoginFragment) current(auth, tech.jalviro.app.auth.R.id.nav_host_fragment)).binding;
        form.loginAsRadioGroup.check(loginAs);
        form.emailInput.setText(login);
        form.passwordInput.setText(password);
        form.proceedBtn.performClick();
        Intent dashboard = nextStarted(auth);
        assertEquals(DashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class, dashboard).setup().get();
        settle();
        return activity;
    }

    private static ProfileFragment openProfile(DashboardActivity activity) throws InterruptedException {
        HomeFragment home = (HomeFragment) current(activity, tech.jalviro.app.dashboard.R.id.nav_host_fragment);
        ((HomeBaseBinding) home.binding).infoCard.performClick();
        settle();
        Fragment profile = current(activity, tech.jalviro.app.dashboard.R.id.nav_host_fragment);
        assertTrue(String.valueOf(profile), profile instanceof ProfileFragment);
        return (ProfileFragment) profile;
    }

    private static List<String> rows(ImageCardBaseBinding binding) {
        List<String> rows = new ArrayList<>();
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
        ImageCardBaseBinding binding = (ImageCardBaseBinding) profile.binding;
        assertEquals("Anil Das", binding.getUserNameText().getText().toString());
        assertEquals("Field Officer", binding.getUserRoleText().getText().toString());
        assertNotNull(binding.getProfileImage().getDrawable());
        List<String> rows = rows(binding);
        assertEquals(5, rows.size());
        assertEquals("District=Kamrup Metro", rows.get(0));
        assertEquals("ULB=Guwahati Municipal Corporation", rows.get(1));
        assertEquals("Email=officer@ulb.test", rows.get(2));
        assertEquals("Phone=9800000001", rows.get(3));
        assertTrue(rows.get(4), rows.get(4).startsWith("Joined on="));
    }
}
