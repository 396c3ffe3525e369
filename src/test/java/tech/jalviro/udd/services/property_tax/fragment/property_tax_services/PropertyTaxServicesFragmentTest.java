/*
 * Logs in against the class's stub backend, starts PropertyTaxActivity and checks its start screen
 * and title. It then lays out the services grid by hand and reads each cell's content description.
 * Finally it clicks the assessment cell and checks that an intent for PropertyTaxActivityV2 with
 * route property_assessment was started.
 */
package tech.jalviro.udd.services.property_tax.fragment.property_tax_services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.RecyclerBinding;
import stubs.backend.StubBackend;
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun;
import tech.jalviro.udd.services.property_tax.PropertyTaxSession;
import tech.jalviro.udd.services.property_tax.R;
import tech.jalviro.udd.services.property_tax.activity.PropertyTaxActivity;
import tech.jalviro.udd.services.property_tax.activity.PropertyTaxActivityV2;

/** The property services grid (PropertyTaxActivity's start) lists the services and a tap opens the service's route. */
@RunWith(RobolectricTestRunner.class)
public class PropertyTaxServicesFragmentTest {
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
    public void gridListsTheServicesAndOpensTheTappedOne() throws Exception {
        new PropertyTaxSession(backend).login("officer", "officer123");
        PropertyTaxActivity activity = Robolectric.buildActivity(PropertyTaxActivity.class).setup().get();
        PropertyTaxSession.settle();
        // The nav host id comes from the property_tax module's R.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment current = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(current instanceof PropertyTaxServicesFragment);
        assertEquals("Property Services", activity.getSupportActionBar().getTitle());

        RecyclerView grid = ((RecyclerBinding) ((PropertyTaxServicesFragment) current).binding).recyclerView;
        // A RecyclerView only creates cells for the space it is given. Measuring 1080 wide with a
        // 4000-pixel bound and laying out leaves room for all five cells, so getChildCount sees
        // every service.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, 4000);
        List<String> titles = new ArrayList<>();
        View assessment = null;
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            titles.add(String.valueOf(cell.getContentDescription()));
            // A null description never matches; if no cell matches, assessment stays null and the
            // click below throws.
            if ("Assessment of Property".contentEquals(cell.getContentDescription())) {
                assessment = cell;
            }
        }
        // Cells are read by child index, so this list also fixes the order in which the grid shows
        // the services.
        assertEquals(List.of("Assessment of Property", "Update Geo Tagging of Holdings", "Wards", "Update Wrong Geo Tag Assessment",
                "Old Data Geo Tagging"), titles);

        assessment.performClick();
        // Robolectric records the started activity instead of launching it; the test checks its
        // class and route extra.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PropertyTaxActivityV2.class.getName(), next.getComponent().getClassName());
        assertEquals("property_assessment", next.getStringExtra("route"));
    }
}
