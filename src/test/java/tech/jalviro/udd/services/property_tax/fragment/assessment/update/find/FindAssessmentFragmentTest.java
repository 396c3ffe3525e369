/*
 * Checks the property tax host opened on route wrong_geo_tag, which finds an assessment by UIN and
 * re-tags it, against one stub backend for the class. open logs in, grants the camera and
 * fine-location permissions and starts the host. The success test first sets the GPS state in the
 * R2.c_2 location stub and finds UIN100002. It fakes the camera result by writing a PNG into the
 * capture intent's output URI, submits, and reads the stored coordinates back from the backend.
 * The other test checks the field errors for an empty UIN and an unknown one.
 */
package tech.jalviro.udd.services.property_tax.fragment.assessment.update.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import java.io.OutputStream;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.binding.ButtonFieldBinding;
import app.binding.ImageFieldFormBinding;
import stubs.backend.StubBackend;
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun;
import tech.jalviro.udd.services.property_tax.activity.PropertyTaxActivityV2;
import tech.jalviro.udd.services.property_tax.fragment.assessment.AssessmentScreens;
import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.AssessmentGeoTagFragment;

/** "Update Wrong Geo Tag Assessment" (route wrong_geo_tag) finds an assessment by UIN and re-tags it with a camera photo. */
@RunWith(RobolectricTestRunner.class)
public class FindAssessmentFragmentTest {
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = DashboardRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static PropertyTaxActivityV2 open() throws Exception {
        AssessmentScreens.login(backend, "officer", "officer123");
        // Grants both permissions through Robolectric's shadow application before the host starts.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        return AssessmentScreens.open("wrong_geo_tag");
    }

    @Test
    public void foundAssessmentIsRetaggedWithACameraPhoto() throws Exception {
        // R2.c_2 keeps these in static fields, so GPS on and this non-mock fix stay in effect for
        // later tests until they are set again. The coordinates are the ones asserted on the
        // backend below.
        R2.c_2.setGpsEnabled(true);
        R2.c_2.setLocation(26.1601, 91.7702, false);
        PropertyTaxActivityV2 activity = open();
        // The find screen's binding is cast to ButtonFieldBinding, which holds the UIN input, its
        // layout and the search button.
        ButtonFieldBinding form = (ButtonFieldBinding) ((FindAssessmentFragment) AssessmentScreens.current(activity)).binding;
        form.uinInput.setText("UIN100002");
        form.button.performClick();
        AssessmentScreens.settle();

        AssessmentGeoTagFragment screen = (AssessmentGeoTagFragment) AssessmentScreens.current(activity);
        ImageFieldFormBinding binding = (ImageFieldFormBinding) screen.binding;
        assertEquals("UIN100002", binding.labelView.getText().toString());

        binding.cameraButton.performClick();
        // Robolectric does not launch a camera; it records the started intent, which the test
        // reads to find the output URI.
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writes a real PNG to the URI the app asked the camera to fill, doing what a camera app
        // would.
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            out.write(Files.readAllBytes(AssessmentScreens.photo("shot.png").toPath()));
        }
        // Returns RESULT_OK with no data intent, so the app has to read the photo from the output
        // URI it chose.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        AssessmentScreens.settle();

        binding.submitButton.performClick();
        AlertDialog done = AssessmentScreens.answer();
        assertEquals("Geo tag updated successfully.", AssessmentScreens.message(done));
        // The 1e-9 tolerance only absorbs double rounding, so the stored position must be the fix
        // set at the start of the test.
        JsonObject tagged = AssessmentScreens.get(backend, "v1/assessment/find?uin=UIN100002");
        assertEquals(26.1601, tagged.get("latitude").getAsDouble(), 1e-9);
        assertEquals(91.7702, tagged.get("longitude").getAsDouble(), 1e-9);
        // Confirming the success dialog leads back to the find screen.
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AssessmentScreens.settle();
        assertTrue(AssessmentScreens.current(activity) instanceof FindAssessmentFragment);
    }

    @Test
    public void emptyOrUnknownUinIsShownOnTheField() throws Exception {
        PropertyTaxActivityV2 activity = open();
        ButtonFieldBinding form = (ButtonFieldBinding) ((FindAssessmentFragment) AssessmentScreens.current(activity)).binding;
        // A click with the field left empty gives the invalid-UIN error.
        form.button.performClick();
        AssessmentScreens.settle();
        assertEquals("Invalid Assessment UIN.", String.valueOf(form.uinInputLayout.getError()));

        // A well-formed UIN the backend doesn't know gives a different error and keeps the find
        // screen.
        form.uinInput.setText("UIN999999");
        form.button.performClick();
        AssessmentScreens.settle();
        assertEquals("No assessment found with this UIN.", String.valueOf(form.uinInputLayout.getError()));
        assertTrue(AssessmentScreens.current(activity) instanceof FindAssessmentFragment);
    }
}
