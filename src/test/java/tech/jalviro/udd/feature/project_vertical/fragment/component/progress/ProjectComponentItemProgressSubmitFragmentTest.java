package tech.jalviro.udd.feature.project_vertical.fragment.component.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession.current;
import static tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession.itemRow;
import static tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession.openComponent;
import static tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession.settle;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.canhub.cropper.CropImage;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import actiondialog.ActionDialogFragment;
import app.view.binding.ProgressSubmitBinding;
import tech.jalviro.udd.R;
import tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession;
import tech.jalviro.udd.feature.project_vertical.activity.ProjectVerticalActivity;
import tech.jalviro.udd.feature.project_vertical.fragment.component.items.ProjectComponentItemsFragment;

/** G4: an item's progress with a camera photo (taken, then cropped) is stamped, uploaded and submitted; the stub holds it. */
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

    private static void writePhoto(OutputStream out) throws Exception {
        Bitmap photo = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(70, 110, 160));
        photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
    }

    @Test
    public void g4_progressWithCameraPhotoIsSavedAtTheBackend() throws Exception {
        ProjectVerticalSession.login();
        ProjectVerticalSession.forgetFileProviderRoots();
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ProjectVerticalActivity activity = openComponent(0, 2);
        itemRow(activity, 0).updateButton.performClick();
        settle();
        ProjectComponentItemProgressSubmitFragment form = current(activity);
        ProgressSubmitBinding binding = (ProgressSubmitBinding) form.binding;
        binding.progressInput.setText("80");

        // The camera writes the photo where it is told, then the cropper hands back its cut.
        binding.photoField.getViewBinding().cameraButton.performClick();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri target = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        writePhoto(activity.getContentResolver().openOutputStream(target));
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        settle();
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        File cropped = new File(activity.getCacheDir(), "cropped.jpg");
        writePhoto(new FileOutputStream(cropped));
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(target, Uri.fromFile(cropped), null, new float[0], null, 0, null, 1)));
        settle();
        assertEquals(cropped.getPath(), binding.photoField.getValue());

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
        done.requireView().findViewById(R.id.action_button).performClick();
        settle();
        assertTrue(current(activity) instanceof ProjectComponentItemsFragment);

        JsonObject stored = ProjectVerticalSession.storedItem("1", "31");
        assertEquals("80", stored.get("progress").getAsString());
        assertTrue(stored.get("photo").getAsString().startsWith(ProjectVerticalSession.backend.baseUrl() + "files/"));
    }

    @Test
    public void g4_emptyFormSaysWhatIsMissingAndSendsNothing() throws Exception {
        ProjectVerticalSession.login();
        ProjectVerticalActivity activity = openComponent(1, 1);
        itemRow(activity, 0).updateButton.performClick();
        settle();
        ProjectComponentItemProgressSubmitFragment form = current(activity);
        ProgressSubmitBinding binding = (ProgressSubmitBinding) form.binding;
        binding.submitButton.performClick();
        settle();
        assertEquals("Write progress !", String.valueOf(binding.progressField.getError()));
        assertEquals("Upload progress photo !", String.valueOf(binding.photoField.getError()));
        assertTrue(ProjectVerticalSession.storedItem("2", "51").get("progress").isJsonNull());
    }
}
