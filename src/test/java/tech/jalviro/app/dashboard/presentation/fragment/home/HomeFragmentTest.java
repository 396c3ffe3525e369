/*
 * Covers the home screen for several account types. Each test stores a session through
 * DashboardRun.storeHomeSession, builds a fresh DashboardActivity and reads the HomeFragment from
 * the nav host. Tests compare the action grid's titles in order, then tap actions, buttons or the
 * scan menu item. They assert on the next intent the activity started: its component, its extras,
 * or a web URL built from the backend's base URL. Scan tests grant CAMERA before the activity is
 * built and queue a result with ScanCustomCode.setNextScan. A null result stands for a cancelled
 * scan.
 */
package tech.jalviro.app.dashboard.presentation.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tech.jalviro.app.dashboard.presentation.fragment.DashboardRun.settle;
import static tech.jalviro.app.dashboard.presentation.fragment.DashboardRun.tapAction;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import io.github.g00fy2.quickie.ScanCustomCode;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.binding.HomeBaseBinding;
import dev.gartatia.common.common_presentation.activity.CommonPresentationActivity;
import stubs.backend.StubBackend;
import tech.jalviro.app.dashboard.presentation.activity.DashboardActivity;
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun;
import tech.jalviro.app.datamodel.local.model.web_view.WebViewModel;
import tech.jalviro.udd.feature.project_vertical.activity.ProjectVerticalActivity;
import tech.jalviro.udd.services.property_tax.activity.PropertyTaxActivityV2;

/** The home screen after a login (session stored as the login stores it), against the stub backend. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = DashboardRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Logs in at the stub and stores the session under the keys the login writes (APP_PREF). */
    private static void login(String login, String password, String userType) throws Exception {
        // Must run before dashboard() so the activity finds the session when it starts.
        DashboardRun.storeHomeSession(backend, login, password, userType);
    }

    private static HomeFragment openHome(DashboardActivity activity) throws InterruptedException {
        // Lets the nav host show its start destination before the current fragment is looked up.
        settle();
        Fragment current = DashboardRun.current(activity, tech.jalviro.app.dashboard.R.id.nav_host_fragment);
        assertTrue(current instanceof HomeFragment);
        return (HomeFragment) current;
    }

    private static List<String> actionTitles(HomeFragment home) {
        // laidOut forces a layout pass so the grid has child views. Titles come from each laid-out
        // child's content description, in on-screen order.
        RecyclerView grid = (RecyclerView) DashboardRun.laidOut(((HomeBaseBinding) home.binding).recyclerView);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            titles.add(String.valueOf(grid.getChildAt(i).getContentDescription()));
        }
        return titles;
    }

    private static DashboardActivity dashboard() {
        // setup() takes the activity through create, start and resume, so home is attached when
        // openHome reads it.
        return Robolectric.buildActivity(DashboardActivity.class).setup().get();
    }

    @Test
    public void officerSeesPropertyActionsBannersAndUserCard() throws Exception {
        // The third argument is the user type; the officer uses "pt" while the project user uses
        // "pv".
        login("officer", "officer123", "pt");
        DashboardActivity activity = dashboard();
        HomeFragment home = openHome(activity);
        HomeBaseBinding binding = (HomeBaseBinding) home.binding;
        // List equality checks both the set of actions and their order in the grid.
        assertEquals(List.of("Assessment of Property", "Update Geo Tagging of Holdings", "Wards", "Old Data Geo Tagging",
                "Update TORVIREN Consumer Number", "Update Wrong Geo Tag Assessment", "Validate Trade Licence"), actionTitles(home));
        assertEquals(View.VISIBLE, binding.bannerCard.getVisibility());
        assertFalse(binding.banner.getBanners().isEmpty());
        assertFalse(binding.descriptionText.getText().toString().isEmpty());
        // Hidden here and visible for the admin account, so this button depends on the account
        // type.
        assertEquals(View.GONE, binding.secondaryButton.getVisibility());

        tapAction(home, "Wards");
        // The tap starts the next activity at once, with no settle needed.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PropertyTaxActivityV2.class.getName(), next.getComponent().getClassName());
        assertEquals("wards", next.getStringExtra("route"));
    }

    @Test
    public void projectUserSeesProjectActionsThatOpenProjectScreens() throws Exception {
        login("pv.engineer", "engineer123", "pv");
        DashboardActivity activity = dashboard();
        HomeFragment home = openHome(activity);
        // A "pv" user gets only these two actions, and "Inspection Report" routes through an
        // "action" extra rather than "route".
        assertEquals(List.of("Projects", "Inspection Report"), actionTitles(home));
        tapAction(home, "Inspection Report");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProjectVerticalActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("inspection_report", next.getStringExtra("action"));
    }

    @Test
    public void ngoSeesCollectionActions() throws Exception {
        login("ngo", "ngo12345", "pt");
        HomeFragment home = openHome(dashboard());
        assertEquals(List.of("Collect Garbage", "View My Collections"), actionTitles(home));
        assertEquals(View.GONE, ((HomeBaseBinding) home.binding).payTaxBtn.getVisibility());
    }

    @Test
    public void scannedPropertyCodeOpensItsPayment() throws Exception {
        login("officer", "officer123", "pt");
        // Granted before the activity is built, so the scan does not stop at a permission prompt.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        DashboardActivity activity = dashboard();
        HomeFragment home = openHome(activity);
        ScanCustomCode.setNextScan("SYS100001");
        // clickMenuItem returns true only when the activity handled the item.
        assertTrue(shadowOf(activity).clickMenuItem(tech.jalviro.app.dashboard.R.id.action_scan_qr));
        settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PropertyTaxActivityV2.class.getName(), next.getComponent().getClassName());
        assertEquals("payment_view", next.getStringExtra("route"));
        // The scanned text is passed on unchanged as the system_uin extra.
        assertEquals("SYS100001", next.getStringExtra("system_uin"));
    }

    @Test
    public void ngoScanOpensTheCollection() throws Exception {
        login("ngo", "ngo12345", "pt");
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HomeFragment home = openHome(dashboard());
        ScanCustomCode.setNextScan("BIN-0001");
        tapAction(home, "Collect Garbage");
        settle();
        // For this account the action scans and then navigates inside the nav graph rather than
        // starting an activity.
        assertEquals(tech.jalviro.app.dashboard.R.id.collectGarbageFragment,
                NavHostFragment.findNavController(home).getCurrentDestination().getId());
    }

    @Test
    public void cancelledScanOpensNothing() throws Exception {
        login("officer", "officer123", "pt");
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        DashboardActivity activity = dashboard();
        openHome(activity);
        // A null next scan makes the scanner return no result.
        ScanCustomCode.setNextScan(null);
        shadowOf(activity).clickMenuItem(tech.jalviro.app.dashboard.R.id.action_scan_qr);
        settle();
        Intent scanner = shadowOf(activity).getNextStartedActivity();
        assertEquals("io.github.g00fy2.quickie.QRScannerActivity", scanner.getComponent().getClassName());
        // After the scanner activity nothing else is started, so a cancelled scan opens no payment
        // screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withoutCameraPermissionAsksFirst() throws Exception {
        login("officer", "officer123", "pt");
        DashboardActivity activity = dashboard();
        HomeFragment home = openHome(activity);
        shadowOf(activity).clickMenuItem(tech.jalviro.app.dashboard.R.id.action_scan_qr);
        settle();
        // With CAMERA not granted, a dialog appears under the empty tag and no activity starts,
        // neither the scanner nor any other.
        assertNotNull(home.getChildFragmentManager().findFragmentByTag(""));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void searchHoldingsOpensTheBrowser() throws Exception {
        login("officer", "officer123", "pt");
        DashboardActivity activity = dashboard();
        HomeFragment home = openHome(activity);
        ((HomeBaseBinding) home.binding).actionButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        // The URL is the backend's base URL plus the path, so the base URL must end in a slash.
        assertEquals(backend.baseUrl() + "search/holdings", next.getDataString());
    }

    @Test
    public void superAdminDashboardOpensTheStatsPage() throws Exception {
        login("admin", "admin123", "pt");
        DashboardActivity activity = dashboard();
        HomeFragment home = openHome(activity);
        View button = ((HomeBaseBinding) home.binding).secondaryButton;
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonPresentationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("web", next.getStringExtra("route"));
        assertEquals("Dashboard", next.getStringExtra("title"));
        // The page URL travels inside a WebViewModel parcelable under "data", with route "web".
        assertEquals(backend.baseUrl() + "app/super-admin/stats", ((WebViewModel) next.getParcelableExtra("data")).getUrl());
    }

    @Test
    public void consumerNumberActionOpensTheUpdatePage() throws Exception {
        login("officer", "officer123", "pt");
        DashboardActivity activity = dashboard();
        HomeFragment home = openHome(activity);
        tapAction(home, "Update TORVIREN Consumer Number");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonPresentationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Update Consumer Number", next.getStringExtra("title"));
        assertEquals(backend.baseUrl() + "consumer-number/update", ((WebViewModel) next.getParcelableExtra("data")).getUrl());
    }
}
