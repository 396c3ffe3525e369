/*
 * Drives the items screen of a component reached through the project list, and checks what one row
 * shows and where its two buttons lead. The first test opens the third component of the first
 * project and follows Update Progress into the submit form. The second first posts progress with a
 * photo through the session's token, so that the row's photo button appears and opens the image
 * viewer. Both tests log in first and share one stub backend per class, so the posted progress
 * stays in the stub for the rest of the class run.
 */
package tech.jalviro.udd.feature.project_vertical.fragment.component.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tech.jalviro.app.dashboard.presentation.fragment.DashboardRun.texts;
import static tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession.current;
import static tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession.itemRow;
import static tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession.layout;
import static tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession.openComponent;
import static tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession.settle;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.view.binding.ProjectComponentItemViewBinding;
import dev.gartatia.common.common_presentation.activity.CommonPresentationActivity;
import tech.jalviro.app.datamodel.local.model.media.ImageViewModel;
import tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession;
import tech.jalviro.udd.feature.project_vertical.activity.ProjectVerticalActivity;
import tech.jalviro.udd.feature.project_vertical.fragment.component.progress.ProjectComponentItemProgressSubmitFragment;

/** A component's items (project, then its component) with their details, Update Progress and View Photo. */
@RunWith(RobolectricTestRunner.class)
public class ProjectComponentItemsFragmentTest {
    @BeforeClass
    public static void startBackend() {
        ProjectVerticalSession.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ProjectVerticalSession.backend.stop();
    }

    @Test
    public void itemsShowTheirDetailsAndUpdateProgressOpensTheForm() throws Exception {
        ProjectVerticalSession.login();
        // These are adapter positions: project 0, component 2 is the component whose first item,
        // 31 in project_dns, the form checks below expect.
        ProjectVerticalActivity activity = openComponent(0, 2);
        ProjectComponentItemViewBinding row = itemRow(activity, 0);
        // The row's details are a list of their own, so they are laid out before their texts are
        // read; containsAll ignores order and any extra labels.
        List<String> shown = texts(layout(row.details));
        assertTrue(shown.toString(), shown.containsAll(List.of("Total Pipe Length (KM)", "120", "Pipe Laid", "70", "Progress", "55")));
        // For an item with no stored photo, the row hides View Photo.
        assertEquals(View.GONE, row.photoButton.getVisibility());

        row.updateButton.performClick();
        settle();
        ProjectComponentItemProgressSubmitFragment form = current(activity);
        // The form receives the tapped row's item, named by id and table; the bar title comes from
        // the component, not from the item.
        assertEquals("31", form.projectComponentItem.getId());
        assertEquals("project_dns", form.projectComponentItem.getTable_name());
        assertEquals("Distribution Network", activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void anItemWithAPhotoOpensItInTheImageView() throws Exception {
        ProjectVerticalSession.login();
        // Stores progress at the stub before the screen loads, so the item row is bound with a
        // photo URL; table_name and id name item 41, which openComponent(1, 0) shows in row 0.
        JsonObject progress = new JsonObject();
        progress.addProperty("table_name", "project_esrs");
        progress.addProperty("id", "41");
        progress.addProperty("progress", "25");
        // The URL sits under the stub's own base URL, so the assertion at the end can compare the
        // exact string the viewer receives.
        progress.addProperty("photo", ProjectVerticalSession.backend.baseUrl() + "files/esr.jpg");
        ProjectVerticalSession.call("POST", "api/v1/projects/progress", progress);

        ProjectVerticalActivity activity = openComponent(1, 0);
        ProjectComponentItemViewBinding row = itemRow(activity, 0);
        // Visible here, whereas the first test found it GONE for an item without a photo.
        assertEquals(View.VISIBLE, row.photoButton.getVisibility());
        row.photoButton.performClick();
        // The viewer is a separate activity, so the tap appears as a started intent rather than a
        // fragment change; "route" picks the screen and "data" carries the photo URL.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonPresentationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("image_view", next.getStringExtra("route"));
        assertEquals(ProjectVerticalSession.backend.baseUrl() + "files/esr.jpg",
                ((ImageViewModel) next.getParcelableExtra("data")).getImageModel().getImage());
    }
}
