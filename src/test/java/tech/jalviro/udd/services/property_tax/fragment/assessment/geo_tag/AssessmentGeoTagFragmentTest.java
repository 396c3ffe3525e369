/*
 * Drives the geo tag screen reached from a row of the geo tagging list. Camera and fine location
 * are granted and the location state set before the activity opens, ahead of the row click that
 * needs them. One test answers the gallery pick with a generated PNG, submits, waits for the
 * result dialog and reads the tagged record back from the stub; the other turns GPS off and
 * follows the prompt to the location settings.
 */
package tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.binding.ImageFieldFormBinding;
import stubs.backend.StubBackend;
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun;
import tech.jalviro.udd.services.property_tax.activity.PropertyTaxActivityV2;
import tech.jalviro.udd.services.property_tax.fragment.assessment.AssessmentScreens;
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessments.AssessmentsFragment;

/** A row of the geo tagging list opens the geo tag screen; a gallery photo and the GPS fix tag the assessment. */
@RunWith(RobolectricTestRunner.class)
public class AssessmentGeoTagFragmentTest {
    /**
     * Shared by both tests, which open different rows of the same stub, UIN100001 and UIN100002.
     */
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
    public void galleryPhotoAndFixTagTheAssessment() throws Exception {
        AssessmentScreens.login(backend, "officer", "officer123");
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        R2.c_2.setGpsEnabled(true);
        R2.c_2.setLocation(26.1445, 91.7362, false);
        PropertyTaxActivityV2 activity = AssessmentScreens.open("geo_tagging");
        RecyclerView list = AssessmentScreens.find(AssessmentScreens.current(activity).requireView(), RecyclerView.class);
        AssessmentScreens.row(list, "UIN100001").performClick();
        AssessmentScreens.settle();

        AssessmentGeoTagFragment screen = (AssessmentGeoTagFragment) AssessmentScreens.current(activity);
        ImageFieldFormBinding binding = (ImageFieldFormBinding) screen.binding;
        // The screen shows the clicked row's UIN and the owner the stub holds for it.
        assertEquals("UIN100001", binding.labelView.getText().toString());
        assertEquals("Ratul Das", binding.includeOne.valueView.getText().toString());

        binding.galleryButton.performClick();
        // The gallery button starts a pick for result; the test answers that same intent with
        // RESULT_OK and a file Uri of a generated 400 by 300 PNG, as a gallery would.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(AssessmentScreens.photo("house.png"))));
        AssessmentScreens.settle();

        binding.submitButton.performClick();
        // answer settles and checks for a showing AlertDialog up to 200 times, since the upload
        // and save finish in the background.
        AlertDialog done = AssessmentScreens.answer();
        assertEquals("Geo tag updated successfully.", AssessmentScreens.message(done));
        JsonObject tagged = AssessmentScreens.get(backend, "v1/assessment/find?uin=UIN100001");
        assertEquals("geo_tagged", tagged.get("status").getAsString());
        // The stored fix equals the location set before opening, and the photo URL points into the
        // stub's files, so the upload finished before the tag was saved.
        assertEquals(26.1445, tagged.get("latitude").getAsDouble(), 1e-9);
        assertEquals(91.7362, tagged.get("longitude").getAsDouble(), 1e-9);
        assertTrue(tagged.get("photo").getAsString().startsWith(backend.baseUrl() + "files/"));

        // Confirming the success dialog returns to the list screen.
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AssessmentScreens.settle();
        assertTrue(AssessmentScreens.current(activity) instanceof AssessmentsFragment);
    }

    @Test
    public void gpsOffAsksToEnableItAndOpensLocationSettings() throws Exception {
        AssessmentScreens.login(backend, "officer", "officer123");
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        R2.c_2.setGpsEnabled(false);
        // The finally turns GPS back on even when an assertion fails.
        try {
            PropertyTaxActivityV2 activity = AssessmentScreens.open("geo_tagging");
            RecyclerView list = AssessmentScreens.find(AssessmentScreens.current(activity).requireView(), RecyclerView.class);
            AssessmentScreens.row(list, "UIN100002").performClick();

            // With GPS off, the row click brings up this prompt instead of the geo tag screen.
            AlertDialog gps = AssessmentScreens.answer();
            assertEquals("Please enable GPS Location service.", AssessmentScreens.message(gps));
            gps.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            AssessmentScreens.settle();
            // The prompt's positive button starts the location settings screen for result.
            assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        } finally {
            R2.c_2.setGpsEnabled(true);
        }
    }
}
