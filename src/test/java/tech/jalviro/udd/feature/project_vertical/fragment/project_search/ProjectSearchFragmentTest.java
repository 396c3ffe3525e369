/*
 * Checks the project search that the inspection report action opens first. A matching query lists
 * one project row, and tapping it opens the report for that project's id. A query with no match
 * shows the error view with its message and hides the progress bar. Both tests log in, open the
 * host with the same action and title, type into the search field and press its button before
 * settling.
 */
package tech.jalviro.udd.feature.project_vertical.fragment.project_search;

import static org.junit.Assert.assertEquals;
import static tech.jalviro.app.dashboard.presentation.fragment.DashboardRun.texts;
import static tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession.current;
import static tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession.layout;
import static tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession.settle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.view.binding.AbstractProgressRecyclerFieldBinding;
import tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession;
import tech.jalviro.udd.feature.project_vertical.activity.ProjectVerticalActivity;
import tech.jalviro.udd.feature.project_vertical.fragment.inspection_report.InspectionReportFragment;

/** The inspection report action starts with the project search; the picked project opens its report form. */
@RunWith(RobolectricTestRunner.class)
public class ProjectSearchFragmentTest {
    @BeforeClass
    public static void startBackend() {
        ProjectVerticalSession.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ProjectVerticalSession.backend.stop();
    }

    @Test
    public void searchFindsTheProjectAndOpensItsReport() throws Exception {
        ProjectVerticalSession.login();
        ProjectVerticalActivity activity = ProjectVerticalSession.open("inspection_report", "Inspection Report");
        ProjectSearchFragment search = current(activity);
        AbstractProgressRecyclerFieldBinding binding = (AbstractProgressRecyclerFieldBinding) search.binding;
        binding.editText.setText("silchar");
        binding.button.performClick();
        settle();
        RecyclerView list = layout(binding.recycler);
        // One matching row gives five texts in order: the name, a line ending in a bullet and a
        // space, the status, the "Agency" label and the agency name.
        assertEquals(List.of("Silchar Storm Water Drain", "PHED \u2022 ", "ongoing", "Agency", "Silchar Development Authority"), texts(list));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        InspectionReportFragment report = current(activity);
        // Id "2" is also the project the projects list opens from its second row.
        assertEquals("2", report.projectModel.getId());
    }

    @Test
    public void searchWithoutMatchSaysNoResult() throws Exception {
        ProjectVerticalSession.login();
        ProjectVerticalActivity activity = ProjectVerticalSession.open("inspection_report", "Inspection Report");
        ProjectSearchFragment search = current(activity);
        AbstractProgressRecyclerFieldBinding binding = (AbstractProgressRecyclerFieldBinding) search.binding;
        binding.editText.setText("tezpur");
        binding.button.performClick();
        settle();
        // With no match, the error include is shown with its message, and the progress bar is
        // gone, so the search has ended rather than still loading.
        assertEquals(View.VISIBLE, binding.errorView.getRoot().getVisibility());
        assertEquals("No result found !", binding.errorView.messageText.getText().toString());
        assertEquals(View.GONE, binding.progressbar.getVisibility());
    }
}
