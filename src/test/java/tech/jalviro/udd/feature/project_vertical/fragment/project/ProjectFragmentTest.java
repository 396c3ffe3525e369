/*
 * Opens projects from the list by position and checks the project screen: the header name, the
 * detail rows, the loading shimmer swapped for the card, and the three component rows. Tapping a
 * component opens its items with that component's table and title. The screen's button opens the
 * inspection report already bound to the project, with no search. Each test logs in before opening
 * the activity and uses the class's one stub backend.
 */
package tech.jalviro.udd.feature.project_vertical.fragment.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tech.jalviro.app.dashboard.presentation.fragment.DashboardRun.texts;
import static tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession.current;
import static tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession.layout;
import static tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession.openProject;
import static tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession.settle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bindings.ProjectDetailFragmentBinding;
import tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession;
import tech.jalviro.udd.feature.project_vertical.activity.ProjectVerticalActivity;
import tech.jalviro.udd.feature.project_vertical.fragment.component.items.ProjectComponentItemsFragment;
import tech.jalviro.udd.feature.project_vertical.fragment.inspection_report.InspectionReportFragment;

/** A project opened from the list shows its details and the stub's components; a component opens its items. */
@RunWith(RobolectricTestRunner.class)
public class ProjectFragmentTest {
    @BeforeClass
    public static void startBackend() {
        ProjectVerticalSession.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ProjectVerticalSession.backend.stop();
    }

    @Test
    public void projectShowsDetailsAndComponentsThatOpenTheirItems() throws Exception {
        ProjectVerticalSession.login();
        ProjectVerticalActivity activity = openProject(0);
        ProjectFragment project = current(activity);
        ProjectDetailFragmentBinding binding = (ProjectDetailFragmentBinding) project.binding;
        assertEquals("Guwahati Water Supply Phase II", binding.textView.getText().toString());
        // The detail list is laid out before it is read; only two of its values are checked, in
        // any order.
        List<String> details = texts(layout(binding.recycler));
        assertTrue(details.toString(), details.contains("Ongoing") && details.contains("Brahmaputra Infra"));
        // Shimmer GONE and card VISIBLE show the load had finished before the checks below.
        assertEquals(View.GONE, binding.shimmer.getVisibility());
        assertEquals(View.VISIBLE, binding.card.getVisibility());
        RecyclerView components = layout(binding.secondRecycler);
        // Each component row gives two texts, its name and then "View items", so three rows give
        // six entries in adapter order.
        assertEquals(List.of("Intake", "View items", "Water Treatment Plant", "View items", "Distribution Network", "View items"), texts(components));

        // Position 2 is the third row, Distribution Network, whose model carries the project_dns
        // table.
        components.findViewHolderForAdapterPosition(2).itemView.performClick();
        settle();
        ProjectComponentItemsFragment items = current(activity);
        assertEquals("project_dns", items.projectComponentModel.getTable_name());
        assertEquals("Distribution Network", activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void inspectionReportButtonOpensTheReportOfThisProject() throws Exception {
        ProjectVerticalSession.login();
        // Position 1 opens the Silchar project, so the report must carry that project's name.
        ProjectVerticalActivity activity = openProject(1);
        ((ProjectDetailFragmentBinding) ((ProjectFragment) current(activity)).binding).button.performClick();
        settle();
        InspectionReportFragment report = current(activity);
        assertEquals("Silchar Storm Water Drain", report.projectModel.getProject_name());
    }
}
