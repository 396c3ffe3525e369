/*
 * Exercises the sample MainActivity's camera flow without a real camera. The test grants the
 * CAMERA permission, clicks the button and captures the ACTION_IMAGE_CAPTURE intent the activity
 * starts. It then writes a small PNG to the EXTRA_OUTPUT URI itself and delivers RESULT_OK.
 * Finally it settles repeatedly until the image view has a drawable, and checks that the file path
 * the activity reports lies in processed/images and is not empty.
 */
package tech.jalviro.udd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.io.File;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun;

/** The sample screen's camera button: the taken photo is processed into a file under processed/images and shown. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void takenPhotoIsProcessedAndShown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        DashboardRun.forgetFileProviderRoots();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();

        activity.findViewById(R.id.first_button).performClick();
        // Idling runs the work the click posted, so the capture intent is recorded before it is
        // read back.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri shot = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = activity.getContentResolver().openOutputStream(shot)) {
            // Fills the output URI with a 40x30 PNG, so the processing step has a decodable image
            // to read.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        ImageView image = activity.findViewById(R.id.image);
        // Up to 20 settle rounds, stopping as soon as a drawable appears, because the image is set
        // only after the result has been processed.
        for (int i = 0; i < 20 && image.getDrawable() == null; i++) {
            DashboardRun.settle();
        }

        assertNotNull("the photo is not shown", image.getDrawable());
        // getCurrentPhotoPath must name the processed output, whose parent folder and size are
        // checked below.
        File processed = new File(activity.getCurrentPhotoPath());
        assertEquals(new File(activity.getFilesDir(), "processed/images"), processed.getParentFile());
        assertTrue(processed.length() > 0);
    }
}
