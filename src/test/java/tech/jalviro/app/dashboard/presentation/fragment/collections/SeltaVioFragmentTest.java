package tech.jalviro.app.dashboard.presentation.fragment.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tech.jalviro.app.dashboard.presentation.fragment.DashboardRun.settle;

import android.Manifest;
import android.app.Application;
import android.view.View;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.garbage.diff.GarbageCollectionDiffCallback;
import stubs.backend.StubBackend;
import tech.jalviro.app.datamodel.remote.model.services.garbage.GarbageCollectionModel;
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun;
import tech.jalviro.app.dashboard.presentation.fragment.collect_garbage.CollectGarbageFragment;

import io.github.g00fy2.quickie.ScanCustomCode;

/** An NGO user's collections, newest first, from the home action; none yet is said so. */
@RunWith(RobolectricTestRunner.class)
public class SeltaVioFragmentTest {
    private StubBackend backend;

    /** A fresh backend for each test, so that each starts with no collections. */
    @Before
    public void startBackend() {
        backend = DashboardRun.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static void collect(DashboardRun run, String qrCode) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("qr_code", qrCode);
        body.addProperty("latitude", "26.1445");
        body.addProperty("longitude", "91.7362");
        run.call("POST", "api/v1/garbage/collect", body);
    }

    @Test
    public void myCollectionsListsWhatWasCollected() throws Exception {
        DashboardRun run = new DashboardRun(backend);
        run.login("ngo", "ngo12345");
        collect(run, "BIN-0001");
        collect(run, "BIN-0002");
        run.tapAction("View My Collections");
        settle();

        SeltaVioFragment screen = (SeltaVioFragment) run.current();
        List<String> shown = DashboardRun.texts(DashboardRun.laidOut(screen.requireView()));
        assertEquals(List.of("BIN-0002", "BIN-0001"), shown.stream().filter(t -> t.startsWith("BIN-")).toList());
    }

    @Test
    public void noCollectionsSaysSo() throws Exception {
        DashboardRun run = new DashboardRun(backend);
        run.login("ngo", "ngo12345");
        run.tapAction("View My Collections");
        settle();

        SeltaVioFragment screen = (SeltaVioFragment) run.current();
        DashboardRun.assertShows(screen.requireView(), "No collections found !");
        assertEquals(View.GONE, screen.binding.collectionsHeadingView.getVisibility());
    }

    @Test
    public void systemBackFromCollectionsThenCollectGarbageOpens() throws Exception {
        DashboardRun run = new DashboardRun(backend);
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        run.activity = DashboardRun.logInFromStart("ngo", "ngo12345", tech.jalviro.app.auth.R.id.login_as_first);
        run.tapAction("View My Collections");
        settle();
        assertTrue(run.current() instanceof SeltaVioFragment);
        run.activity.getOnBackPressedDispatcher().onBackPressed();
        settle();

        ScanCustomCode.setNextScan("BIN-0007");
        run.tapAction("Collect Garbage");
        settle();
        assertTrue(String.valueOf(run.current()), run.current() instanceof CollectGarbageFragment);
    }

    /** A refreshed collection that keeps its id but changed a field is the same row with new contents. */
    @Test
    public void refreshedCollectionIsTheSameRowWithNewContents() {
        GarbageCollectionModel before = new GarbageCollectionModel("7", "BIN-0007", "26.1445", "91.7362", null);
        GarbageCollectionModel after = new GarbageCollectionModel("7", "BIN-0007", "26.1500", "91.7362", null);
        assertTrue(GarbageCollectionDiffCallback.INSTANCE.areItemsTheSame(before, after));
        assertFalse(GarbageCollectionDiffCallback.INSTANCE.areContentsTheSame(before, after));
    }
}
