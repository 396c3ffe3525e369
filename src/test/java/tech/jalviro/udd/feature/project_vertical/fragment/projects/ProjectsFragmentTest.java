/*
 * Opens the host with the "projects" action, lays out its list and checks that three names from
 * the stub's data appear among the row texts. It then taps the second row and expects the project
 * screen for id "2". The backend is started once for the class, and the test logs in before the
 * activity is built.
 */
package tech.jalviro.udd.feature.project_vertical.fragment.projects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tech.jalviro.app.dashboard.presentation.fragment.DashboardRun.texts;
import static tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession.current;
import static tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession.layout;
import static tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession.settle;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.view.binding.AbstractProgressRecyclerBinding;
import tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession;
import tech.jalviro.udd.feature.project_vertical.activity.ProjectVerticalActivity;
import tech.jalviro.udd.feature.project_vertical.fragment.project.ProjectFragment;

/** The projects list (home's "Projects" action) lists the stub's projects; a tap opens the project. */
@RunWith(RobolectricTestRunner.class)
public class ProjectsFragmentTest {
    @BeforeClass
    public static void startBackend() {
        ProjectVerticalSession.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ProjectVerticalSession.backend.stop();
    }

    @Test
    public void projectsAreListedAndOneOpens() throws Exception {
        ProjectVerticalSession.login();
        ProjectVerticalActivity activity = ProjectVerticalSession.open("projects", "Projects");
        ProjectsFragment projects = (ProjectsFragment) current(activity);
        RecyclerView list = layout(((AbstractProgressRecyclerBinding) projects.binding).recycler);
        List<String> shown = texts(list);
        // contains finds each name wherever it lands, so row order and the rows' other texts don't
        // matter; the first check prints the whole list when it fails.
        assertTrue(shown.toString(), shown.contains("Guwahati Water Supply Phase II"));
        assertTrue(shown.contains("Silchar Storm Water Drain"));
        assertTrue(shown.contains("Assam Urban Water Agency"));

        // Position 1 is the second row, the same project that the search and project tests reach
        // as id "2".
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        ProjectFragment project = (ProjectFragment) current(activity);
        assertEquals("2", project.projectModel.getId());
    }
}
