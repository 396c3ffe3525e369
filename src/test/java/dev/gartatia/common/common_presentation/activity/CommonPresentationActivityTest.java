package dev.gartatia.common.common_presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.authbinding.LoginFragmentBinding;
import app.lambdas.IndexedLambda;
import app.ui.binding.HomeBaseBinding;
import databinding.ImageViewFragmentBinding;
import databinding.WebViewFragmentBinding;
import dev.gartatia.common.common_presentation.fragment.image_view.ImageViewFragment;
import dev.gartatia.common.common_presentation.fragment.web_view.WebViewFragment;
import stubs.backend.StubBackend;
import tech.jalviro.app.auth.presentation.activity.AuthActivity;
import tech.jalviro.app.auth.presentation.fragment.login.LoginFragment;
import tech.jalviro.app.dashboard.presentation.activity.DashboardActivity;
import tech.jalviro.app.dashboard.presentation.fragment.home.HomeFragment;
import tech.jalviro.app.datamodel.remote.model.project_vertical.component.ProjectComponentItemModel;
import tech.jalviro.udd.presentation.routing.activity.RoutingActivity;

/** H1 web view (home's web actions, the login's terms link) and H2 image view, in CommonPresentationActivity. */
@RunWith(RobolectricTestRunner.class)
public class CommonPresentationActivityTest {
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

    private static Intent nextStarted(Activity activity) throws InterruptedException {
        for (int wait = 0; wait < 100; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        throw new AssertionError("nothing started");
    }

    private static Fragment current(Activity activity, int hostId) {
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(hostId);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The program's start without a session: the login screen. */
    private static AuthActivity loginScreen() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        RoutingActivity routing = Robolectric.buildActivity(RoutingActivity.class, new Intent(context, RoutingActivity.class)).setup().get();
        return Robolectric.buildActivity(AuthActivity.class, nextStarted(routing)).setup().get();
    }

    private static LoginFragmentBinding loginForm(AuthActivity auth) {
        return (LoginFragmentBinding) ((LoginFragment) current(auth, tech.jalviro.app.auth.R.id.nav_host_fragment)).binding;
    }

    private static CommonPresentationActivity open(Intent intent) throws InterruptedException {
        assertEquals(CommonPresentationActivity.class.getName(), intent.getComponent().getClassName());
        CommonPresentationActivity activity = Robolectric.buildActivity(CommonPresentationActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void homeWebActionShowsItsPage() throws Exception {
        AuthActivity auth = loginScreen();
        LoginFragmentBinding form = loginForm(auth);
        form.emailInput.setText("officer");
        form.passwordInput.setText("officer123");
        form.proceedBtn.performClick();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, nextStarted(auth)).setup().get();
        settle();
        RecyclerView grid = ((HomeBaseBinding) ((HomeFragment) current(dashboard, tech.jalviro.app.dashboard.R.id.nav_host_fragment)).binding).recyclerView;
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, 4000);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if ("Update TORVIREN Consumer Number".contentEquals(grid.getChildAt(i).getContentDescription())) grid.getChildAt(i).performClick();
        }

        CommonPresentationActivity page = open(nextStarted(dashboard));
        Fragment shown = current(page, tech.jalviro.app.dashboard.R.id.nav_host_fragment);
        assertTrue(String.valueOf(shown), shown instanceof WebViewFragment);
        WebView web = ((WebViewFragmentBinding) ((WebViewFragment) shown).binding).webView;
        assertEquals(backend.baseUrl() + "consumer-number/update", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getDomStorageEnabled());
        assertEquals("Update Consumer Number", String.valueOf(page.getSupportActionBar().getTitle()));
    }

    @Test
    public void loginTermsLinkShowsTheTerms() throws Exception {
        AuthActivity auth = loginScreen();
        loginForm(auth).termsTv.performClick();
        CommonPresentationActivity page = open(nextStarted(auth));
        Fragment shown = current(page, tech.jalviro.app.dashboard.R.id.nav_host_fragment);
        assertTrue(String.valueOf(shown), shown instanceof WebViewFragment);
        assertEquals(backend.baseUrl() + "terms", shadowOf(((WebViewFragmentBinding) ((WebViewFragment) shown).binding).webView).getLastLoadedUrl());
        assertEquals("Terms of Use", String.valueOf(page.getSupportActionBar().getTitle()));
    }

    @Test
    public void componentPhotoOpensInTheImageView() throws Exception {
        // The extras the project component list's "view photo" passes (ComponentItemClickListener).
        String photo = backend.baseUrl() + "static/banner/1.png";
        ProjectComponentItemModel item = new ProjectComponentItemModel("7", null, null, null, null, null, null, null, null, null,
                null, null, null, null, "60", photo, "wtp", "wtp_items", "Water Treatment Plant");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonPresentationActivity.class)
                .putExtras((android.os.Bundle) new IndexedLambda(25, item).invoke());
        CommonPresentationActivity page = open(intent);
        Fragment shown = current(page, tech.jalviro.app.dashboard.R.id.nav_host_fragment);
        assertTrue(String.valueOf(shown), shown instanceof ImageViewFragment);
        assertEquals("Water Treatment Plant", String.valueOf(page.getSupportActionBar().getTitle()));
        ImageViewFragmentBinding binding = (ImageViewFragmentBinding) ((ImageViewFragment) shown).binding;
        for (int wait = 0; wait < 100 && binding.imageView.getDrawable() == null; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull(binding.imageView.getDrawable());
    }
}
