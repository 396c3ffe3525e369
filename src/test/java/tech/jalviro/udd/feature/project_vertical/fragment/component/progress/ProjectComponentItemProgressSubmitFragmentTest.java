/*
 * Fills and submits an item's progress form, once with a value and a camera photo and once left
 * empty. In the first test, takePhoto answers the camera by writing a JPEG to its output URI and
 * then answers the cropper with a cached file. Submit is then followed by polling for the success
 * dialog, a tap back to the items list and a read of the item at the stub. The second test checks
 * the two field errors and that the stub still holds null progress for its item. Each test logs in
 * against the one backend started for the class.
 */
package tech.jalviro.udd.feature.project_vertical.fragment.component.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession.current;
import static tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession.itemRow;
import static tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession.openComponent;
import static tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession.settle;

import android.Manifest;
import android.app.Application;
import android.graphics.Color;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import actiondialog.ActionDialogFragment;
import app.view.binding.ProgressSubmitBinding;
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun;
import tech.jalviro.udd.R;
import tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession;
import tech.jalviro.udd.feature.project_vertical.activity.ProjectVerticalActivity;
import tech.jalviro.udd.feature.project_vertical.fragment.component.items.ProjectComponentItemsFragment;

/** An item's progress with a camera photo (taken, then cropped) is stamped, uploaded and submitted; the stub holds it. */
@RunWith(RobolectricTestRunner.class)
public class ProjectComponentItemProgressSubmitFragmentTest {
    @BeforeClass
    public static void startBackend() {
        ProjectVerticalSession.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ProjectVerticalSession.backend.stop();
    }

    @Test
    public void progressWithCameraPhotoIsSavedAtTheBackend() throws Exception {
        ProjectVerticalSession.login();
        DashboardRun.forgetFileProviderRoots();
        // Granted before the camera tap, so that the tap's next started activity can be the
        // capture intent that takePhoto reads.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ProjectVerticalActivity activity = openComponent(0, 2);
        itemRow(activity, 0).updateButton.performClick();
        settle();
        ProjectComponentItemProgressSubmitFragment form = current(activity);
        ProgressSubmitBinding binding = (ProgressSubmitBinding) form.binding;
        // 80 is the value read back from the stub after the save.
        binding.progressInput.setText("80");

        // The camera writes the photo where it is told, then the cropper hands back its cut.
        binding.photoField.getViewBinding().cameraButton.performClick();
        // takePhoto answers both results and returns the cropped file; the field's value equals
        // that file's path, so the cut, not the raw capture, is what the form submits.
        File cropped = ProjectVerticalSession.takePhoto(activity, "cropped.jpg", Color.rgb(70, 110, 160));
        assertEquals(cropped.getPath(), binding.photoField.getValue());

        // Submit runs work that can outlast one settle, so the loop settles up to 20 times and
        // stops once an ActionDialogFragment is among the form's child fragments; if none appears,
        // done stays null when the assertion below reads it.
        binding.submitButton.performClick();
        ActionDialogFragment done = null;
        for (int wait = 0; wait < 20 && done == null; wait++) {
            settle();
            for (Fragment shown : form.getChildFragmentManager().getFragments()) {
                if (shown instanceof ActionDialogFragment) {
                    done = (ActionDialogFragment) shown;
                }
            }
        }
        assertEquals("Progress has been saved successfully !",
                ((TextView) done.requireView().findViewById(R.id.message_text)).getText().toString());
        // The dialog's action button leads back to the items list.
        done.requireView().findViewById(R.id.action_button).performClick();
        settle();
        assertTrue(current(activity) instanceof ProjectComponentItemsFragment);

        // Project "1", item "31" is the row that openComponent(0, 2) opened; only the files/
        // prefix of the photo URL is checked, since the stored name is chosen at upload.
        JsonObject stored = ProjectVerticalSession.storedItem("1", "31");
        assertEquals("80", stored.get("progress").getAsString());
        assertTrue(stored.get("photo").getAsString().startsWith(ProjectVerticalSession.backend.baseUrl() + "files/"));
    }

    @Test
    public void emptyFormSaysWhatIsMissingAndSendsNothing() throws Exception {
        ProjectVerticalSession.login();
        // Uses item 51 of project 2 rather than item 31, so the null check is not touched by the
        // progress the other test saves in the shared stub.
        ProjectVerticalActivity activity = openComponent(1, 1);
        itemRow(activity, 0).updateButton.performClick();
        settle();
        ProjectComponentItemProgressSubmitFragment form = current(activity);
        ProgressSubmitBinding binding = (ProgressSubmitBinding) form.binding;
        binding.submitButton.performClick();
        settle();
        // String.valueOf turns a missing error into "null", so the comparison fails instead of
        // throwing.
        assertEquals("Write progress !", String.valueOf(binding.progressField.getError()));
        assertEquals("Upload progress photo !", String.valueOf(binding.photoField.getError()));
        // JSON null progress shows that the failed validation sent nothing for this item.
        assertTrue(ProjectVerticalSession.storedItem("2", "51").get("progress").isJsonNull());
    }
}
