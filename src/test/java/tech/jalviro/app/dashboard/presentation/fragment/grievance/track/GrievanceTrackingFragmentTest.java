/*
 * Checks the tracking screen reached from home's second card, against a StubBackend shared by the
 * class. One test creates a grievance through the backend's API and expects its number, title,
 * type and Pending status in the result view. The other submits an unknown number and expects an
 * error on the field with the result view hidden.
 */
package tech.jalviro.app.dashboard.presentation.fragment.grievance.track;

import static org.junit.Assert.assertEquals;
import static tech.jalviro.app.dashboard.presentation.fragment.DashboardRun.assertShows;
import static tech.jalviro.app.dashboard.presentation.fragment.DashboardRun.settle;

import android.view.View;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding.FormBaseBinding;
import app.ui.binding.HomeBaseBinding;
import stubs.backend.StubBackend;
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun;
import tech.jalviro.app.dashboard.presentation.fragment.home.HomeFragment;

/** A grievance's status found by its tracking number from the home card; an unknown number is named on the field. */
@RunWith(RobolectricTestRunner.class)
public class GrievanceTrackingFragmentTest {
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
     * Assumes the run already shows home, so a login must come first. It opens the tracking form
     * from the card, types the number into the form's emailInput and submits. settle() follows
     * both the navigation and the submit.
     */
    private static FormBaseBinding track(DashboardRun run, String trackingNo) throws Exception {
        HomeFragment home = (HomeFragment) run.current();
        ((HomeBaseBinding) home.binding).sectionTwo.mRoot.performClick();
        settle();
        FormBaseBinding binding = (FormBaseBinding) ((GrievanceTrackingFragment) run.current()).binding;
        binding.emailInput.setText(trackingNo);
        binding.submitButton.performClick();
        settle();
        return binding;
    }

    @Test
    public void trackingNumberShowsTheGrievance() throws Exception {
        DashboardRun run = new DashboardRun(backend);
        run.login("citizen", "citizen123");
        JsonObject grievance = new JsonObject();
        grievance.addProperty("name", "Mina Roy");
        grievance.addProperty("phone", "9800000006");
        grievance.addProperty("address", "Zoo Road, Guwahati");
        grievance.addProperty("title", "Street light out");
        grievance.addProperty("type", "Street Light");
        grievance.addProperty("description", "The light at the corner has been out for a week.");
        // Creates the grievance through the API rather than the form, so this test depends only on
        // the tracking screen.
        String trackingNo = run.call("POST", "api/v1/grievance/create", grievance).getAsJsonObject("data").get("tracking_no").getAsString();

        FormBaseBinding binding = track(run, trackingNo);
        assertEquals(View.VISIBLE, binding.resultView.getVisibility());
        assertShows(binding.resultView, trackingNo);
        assertShows(binding.resultView, "Street light out");
        assertShows(binding.resultView, "Street Light");
        assertShows(binding.resultView, "Pending");
    }

    @Test
    public void unknownNumberIsNamedOnTheField() throws Exception {
        DashboardRun run = new DashboardRun(backend);
        run.login("citizen", "citizen123");
        // Same "GRV" prefix as real numbers, but one the backend has no record of.
        FormBaseBinding binding = track(run, "GRV0000000000");
        assertEquals("No grievance found with this tracking number.", String.valueOf(binding.emailLayout.getError()));
        // The result view is GONE, not just empty, when nothing is found.
        assertEquals(View.GONE, binding.resultView.getVisibility());
    }
}
