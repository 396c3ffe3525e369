/*
 * Robolectric tests that open CommonPresentationActivity in three ways and check which fragment
 * its navigation host shows and what that fragment displays: a web action tapped on the dashboard
 * home, the terms link on the login form, and an intent carrying a project component's photo
 * extras. All three tests share one stub backend, started once before the class and stopped after
 * it, so expected URLs are built from its base URL. Each test takes the intent the previous screen
 * started, or builds one, and hands it to open. open checks the target class, runs the activity
 * through setup and settles pending work before the hosted fragment is read.
 */
package dev.gartatia.common.common_presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tech.jalviro.app.dashboard.presentation.fragment.DashboardRun.current;
import static tech.jalviro.app.dashboard.presentation.fragment.DashboardRun.loginForm;
import static tech.jalviro.app.dashboard.presentation.fragment.DashboardRun.nextStarted;
import static tech.jalviro.app.dashboard.presentation.fragment.DashboardRun.settle;
import static tech.jalviro.app.dashboard.presentation.fragment.DashboardRun.startAtLogin;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.lambdas.IndexedLambda;
import databinding.ImageViewFragmentBinding;
import databinding.WebViewFragmentBinding;
import dev.gartatia.common.common_presentation.fragment.image_view.ImageViewFragment;
import dev.gartatia.common.common_presentation.fragment.web_view.WebViewFragment;
import stubs.backend.StubBackend;
import tech.jalviro.app.auth.presentation.activity.AuthActivity;
import tech.jalviro.app.dashboard.presentation.activity.DashboardActivity;
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun;
import tech.jalviro.app.dashboard.presentation.fragment.home.HomeFragment;
import tech.jalviro.app.datamodel.remote.model.project_vertical.component.ProjectComponentItemModel;

/** The web view (home's web actions, the login's terms link) and the image view, in CommonPresentationActivity. */
@RunWith(RobolectricTestRunner.class)
public class CommonPresentationActivityTest {
    /**
     * Static so that a single stub server answers every test in the class; the page URLs asserted
     * below are derived from its base URL.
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

    /**
     * The class check comes first, so a wrong route fails as a class mismatch rather than as a
     * later cast error. settle runs after setup so the fragment's loading has finished before any
     * assertion reads it.
     */
    private static CommonPresentationActivity open(Intent intent) throws InterruptedException {
        assertEquals(CommonPresentationActivity.class.getName(), intent.getComponent().getClassName());
        CommonPresentationActivity activity = Robolectric.buildActivity(CommonPresentationActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void homeWebActionShowsItsPage() throws Exception {
        // Logs in through the real login flow with the first login-type option checked, so the
        // dashboard home has its actions from the backend before one is tapped by its label.
        DashboardActivity dashboard = DashboardRun.logInFromStart("officer", "officer123", tech.jalviro.app.auth.R.id.login_as_first);
        DashboardRun.tapAction((HomeFragment) current(dashboard, tech.jalviro.app.dashboard.R.id.nav_host_fragment), "Update TORVIREN Consumer Number");

        CommonPresentationActivity page = open(nextStarted(dashboard));
        Fragment shown = current(page, tech.jalviro.app.dashboard.R.id.nav_host_fragment);
        assertTrue(String.valueOf(shown), shown instanceof WebViewFragment);
        WebView web = ((WebViewFragmentBinding) ((WebViewFragment) shown).binding).webView;
        // The loaded URL is the backend base plus the action's relative path, so the page is
        // requested from the same stub server.
        assertEquals(backend.baseUrl() + "consumer-number/update", shadowOf(web).getLastLoadedUrl());
        // The page needs JavaScript and DOM storage switched on in the web view's settings, not
        // only the right URL.
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getDomStorageEnabled());
        assertEquals("Update Consumer Number", String.valueOf(page.getSupportActionBar().getTitle()));
        assertEquals(View.VISIBLE, page.binding.appBar.toolbar.getVisibility());
    }

    @Test
    public void loginTermsLinkShowsTheTermsWithAnUpArrowBackToLogin() throws Exception {
        AuthActivity auth = startAtLogin();
        // The login screen hides its app bar, while the page opened from it must show its own so
        // the up arrow exists.
        assertEquals(View.GONE, auth.binding.appBar.toolbar.getVisibility());
        loginForm(auth).termsTv.performClick();
        CommonPresentationActivity page = open(nextStarted(auth));
        Fragment shown = current(page, tech.jalviro.app.dashboard.R.id.nav_host_fragment);
        assertTrue(String.valueOf(shown), shown instanceof WebViewFragment);
        assertEquals(backend.baseUrl() + "terms", shadowOf(((WebViewFragmentBinding) ((WebViewFragment) shown).binding).webView).getLastLoadedUrl());
        assertEquals("Terms of Use", String.valueOf(page.getSupportActionBar().getTitle()));
        Toolbar toolbar = page.binding.appBar.toolbar;
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        // The up arrow is the toolbar's navigation button, an ImageButton child, so every
        // ImageButton child of the toolbar is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // Going up finishes only the terms page; the login activity beneath stays alive, so the
        // user lands back on login.
        assertTrue(page.isFinishing());
        assertFalse(auth.isFinishing());
    }

    @Test
    public void componentPhotoOpensInTheImageView() throws Exception {
        // The extras the project component list's "view photo" passes (ComponentItemClickListener).
        String photo = backend.baseUrl() + "static/banner/1.png";
        // Most constructor fields stay null; the photo URL points at a banner the stub serves, and
        // the last string is the one expected as the bar title.
        ProjectComponentItemModel item = new ProjectComponentItemModel("7", null, null, null, null, null, null, null, null, null,
                null, null, null, null, "60", photo, "wtp", "wtp_items", "Water Treatment Plant");
        // The extras bundle comes from invoking the lambda with the item rather than from
        // hand-written keys, so the keys are exactly those that lambda puts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonPresentationActivity.class)
                .putExtras((android.os.Bundle) new IndexedLambda(25, item).invoke());
        CommonPresentationActivity page = open(intent);
        Fragment shown = current(page, tech.jalviro.app.dashboard.R.id.nav_host_fragment);
        assertTrue(String.valueOf(shown), shown instanceof ImageViewFragment);
        assertEquals("Water Treatment Plant", String.valueOf(page.getSupportActionBar().getTitle()));
        assertEquals(View.VISIBLE, page.binding.appBar.toolbar.getVisibility());
        ImageViewFragmentBinding binding = (ImageViewFragmentBinding) ((ImageViewFragment) shown).binding;
        // The image is loaded off the main thread. The loop idles the main looper and sleeps 50 ms
        // up to 100 times, about five seconds in all, and stops as soon as a drawable is set.
        for (int wait = 0; wait < 100 && binding.imageView.getDrawable() == null; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull(binding.imageView.getDrawable());
    }
}
