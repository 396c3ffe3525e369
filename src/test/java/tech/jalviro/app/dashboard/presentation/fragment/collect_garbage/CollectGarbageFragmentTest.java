package tech.jalviro.app.dashboard.presentation.fragment.collect_garbage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tech.jalviro.app.dashboard.presentation.fragment.DashboardRun.assertShows;
import static tech.jalviro.app.dashboard.presentation.fragment.DashboardRun.settle;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.provider.Settings;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;

import io.github.g00fy2.quickie.ScanCustomCode;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.ui.binding.FragmentCollectGarbageBinding;
import stubs.backend.StubBackend;
import tech.jalviro.app.dashboard.R;
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun;

/** An NGO user scans a bin's QR code from home; the GPS fix is sent with it and the collection is recorded. With GPS off the screen asks for the location settings and says so; retry then collects. */
@RunWith(RobolectricTestRunner.class)
public class CollectGarbageFragmentTest {
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = DashboardRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void scannedBinIsCollectedAtTheCurrentFix() throws Exception {
        DashboardRun run = new DashboardRun(backend);
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        R2.c_2.setGpsEnabled(true);
        R2.c_2.setLocation(26.1445, 91.7362, false);
        run.login("ngo", "ngo12345");
        ScanCustomCode.setNextScan("BIN-0042");
        run.tapAction("Collect Garbage");
        settle();

        CollectGarbageFragment screen = (CollectGarbageFragment) run.current();
        DialogFragment done = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag("");
        assertShows(done.requireView(), "Collection done !");
        JsonObject stored = run.call("GET", "api/v1/garbage/collections", null).getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("BIN-0042", stored.get("qr_code").getAsString());
        assertEquals(26.1445, stored.get("latitude").getAsDouble(), 1e-6);

        done.requireView().findViewById(dev.gartatia.common.common_presentation.R.id.action_button).performClick();
        settle();
        assertEquals(R.id.homeFragment, run.destination());
    }

    @Test
    public void gpsOffAsksForLocationSettingsThenRetryCollects() throws Exception {
        DashboardRun run = new DashboardRun(backend);
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        R2.c_2.setLocation(26.1445, 91.7362, false);
        R2.c_2.setGpsEnabled(false);
        run.login("ngo", "ngo12345");
        ScanCustomCode.setNextScan("BIN-0099");
        run.tapAction("Collect Garbage");
        settle();

        CollectGarbageFragment screen = (CollectGarbageFragment) run.current();
        FragmentCollectGarbageBinding binding = screen.binding;
        assertTrue(binding.errorMessage.getText().toString().startsWith("Location not found !"));
        ShadowActivity.IntentForResult settings = shadowOf(run.activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.getAction());

        R2.c_2.setGpsEnabled(true);
        shadowOf(run.activity).receiveResult(settings.intent, Activity.RESULT_OK, null);
        binding.actionButton.performClick();
        settle();
        DialogFragment done = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag("");
        assertShows(done.requireView(), "Collection done !");
        JsonObject stored = run.call("GET", "api/v1/garbage/collections", null).getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("BIN-0099", stored.get("qr_code").getAsString());
    }
}
