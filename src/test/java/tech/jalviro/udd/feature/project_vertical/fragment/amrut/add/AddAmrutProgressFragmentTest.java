/*
 * Opens the items of the first project's first component, hands that screen's loaded component
 * model to the AMRUT progress destination and checks the one row its list binds. The stub backend
 * is started once for the class and stopped after it. The test logs in before opening anything, so
 * the screens' requests carry the stored session.
 */
package tech.jalviro.udd.feature.project_vertical.fragment.amrut.add;

import static org.junit.Assert.assertEquals;
import static tech.jalviro.app.dashboard.presentation.fragment.DashboardRun.texts;
import static tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession.current;
import static tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession.layout;
import static tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession.openComponent;
import static tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession.settle;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import databinding.AddAmrutProgressBinding;
import tech.jalviro.udd.R;
import tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession;
import tech.jalviro.udd.feature.project_vertical.activity.ProjectVerticalActivity;
import tech.jalviro.udd.feature.project_vertical.fragment.component.items.ProjectComponentItemsFragment;

/**
 * No screen of the tree leads to the AMRUT progress list (its graph destination has no action), so it is opened
 * on the project graph's destination with the component loaded for an AMRUT project, as its argument names it.
 */
@RunWith(RobolectricTestRunner.class)
public class AddAmrutProgressFragmentTest {
    @BeforeClass
    public static void startBackend() {
        // Runs once before any test builds the activity, so every test in the class talks to the
        // same backend.
        ProjectVerticalSession.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ProjectVerticalSession.backend.stop();
    }

    @Test
    public void amrutComponentItemsAreListedWithTheirDetails() throws Exception {
        ProjectVerticalSession.login();
        ProjectVerticalActivity activity = openComponent(0, 0);
        ProjectComponentItemsFragment items = current(activity);
        Bundle args = new Bundle();
        // Reuses the model the items screen already holds, so the AMRUT list is given the
        // component that openComponent(0, 0) reached.
        args.putParcelable("projectComponentModel", items.projectComponentModel);
        // Navigates by destination id with a bundle instead of an action; settle then lets the new
        // fragment become the nav host's current one.
        NavHostFragment.findNavController(items).navigate(R.id.addAmrutProgressFragment, args);
        settle();
        AddAmrutProgressFragment amrut = current(activity);
        // One string with four newline-separated lines means the list bound a single row, with the
        // label and value of each field in that order.
        assertEquals(List.of("Type: RIVER\nTotal Allotted Pump: 4\nTotal Pump Capacity(HP): 150\nProgress: 60"),
                texts(layout(((AddAmrutProgressBinding) amrut.binding).recyclerView)));
    }
}
