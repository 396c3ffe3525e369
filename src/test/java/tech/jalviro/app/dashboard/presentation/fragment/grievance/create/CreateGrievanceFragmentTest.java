/*
 * Drives the grievance form end to end through a DashboardRun against one StubBackend, which is
 * started once for the class and stopped after it. The first test signs in, fills the form and
 * answers the captured gallery request with a JPEG written to the cache. It then submits and reads
 * the tracking number from the success sheet. It checks that number at the backend's track
 * endpoint and follows the sheet's footer to the tracking screen. The second test seeds the
 * "camera asked" flag and checks that the refusal alert sends the user to app settings without
 * requesting the permission again.
 */
package tech.jalviro.app.dashboard.presentation.fragment.grievance.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tech.jalviro.app.dashboard.presentation.fragment.DashboardRun.settle;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.ui.binding.CreateGrievanceBinding;
import app.ui.binding.FormBaseBinding;
import app.ui.binding.HomeBaseBinding;
import stubs.backend.StubBackend;
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun;
import tech.jalviro.app.dashboard.presentation.fragment.grievance.track.GrievanceTrackingFragment;
import tech.jalviro.app.dashboard.presentation.fragment.home.HomeFragment;
import ui.grievance.GrievanceSuccessFragment;

/** A grievance filed from the home card, with a photo from the gallery; the success sheet gives its tracking number. */
@RunWith(RobolectricTestRunner.class)
public class CreateGrievanceFragmentTest {
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = DashboardRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Picks the dropdown's item with this label as a tap on its list does (the list's popup needs a window). */
    static void pick(MaterialAutoCompleteTextView dropdown, String label) {
        // Scans the adapter in order and compares each item by String.valueOf, so non-string items
        // match on their toString; with duplicate labels the first one wins.
        for (int i = 0; i < dropdown.getAdapter().getCount(); i++) {
            if (label.equals(String.valueOf(dropdown.getAdapter().getItem(i)))) {
                // Passing false keeps the text change from filtering the adapter. The listener is
                // then called directly with null parent and view, and the index as both position
                // and id, so the dropdown must already have an item click listener.
                dropdown.setText(label, false);
                dropdown.getOnItemClickListener().onItemClick(null, null, i, i);
                return;
            }
        }
        // Reached only when no item matched, which includes an empty adapter.
        throw new AssertionError("no item " + label);
    }

    static Uri galleryPhoto() throws Exception {
        // A 1440×960 bitmap of one colour, compressed as JPEG at quality 90. The fixed file name
        // means every call overwrites the same cache file.
        Bitmap bitmap = Bitmap.createBitmap(1440, 960, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(90, 140, 60));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "drain.jpg");
        // try-with-resources closes the stream before the Uri is handed out, so the whole file is
        // on disk when the form reads it.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    /** Signs in as the officer and opens the grievance form from the home card. */
    static CreateGrievanceFragment openForm(DashboardRun run) throws Exception {
        // The cast holds because a login lands on home. settle() lets the card's navigation finish
        // before run.current() is read.
        HomeFragment home = (HomeFragment) run.login("officer", "officer123");
        ((HomeBaseBinding) home.binding).sectionOne.mRoot.performClick();
        settle();
        return (CreateGrievanceFragment) run.current();
    }

    @Test
    public void grievanceWithPhotoIsRegisteredAndTracked() throws Exception {
        DashboardRun run = new DashboardRun(backend);
        CreateGrievanceFragment form = openForm(run);
        CreateGrievanceBinding binding = form.binding;
        pick(binding.ulbDropdown, "Guwahati Municipal Corporation");
        // Pending work from the ULB choice runs before the service dropdown is searched.
        settle();
        pick(binding.serviceDropdown, "Drainage");
        binding.titleInput.setText("Blocked drain");
        binding.descriptionInput.setText("The drain near the market overflows after rain.");
        binding.addressInput.setText("Fancy Bazar, Guwahati");

        binding.imageField.v0.galleryButton.performClick();
        // The button's request is captured from the activity rather than run, and the test answers
        // it with a file Uri as the picker's result.
        ShadowActivity.IntentForResult picker = shadowOf(run.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        shadowOf(run.activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(galleryPhoto()));
        settle();
        // The image field's value is a file path; the file must exist once the result has been
        // handled.
        assertTrue(new File(binding.imageField.getValue()).exists());

        binding.submitButton.performClick();
        settle();

        // The success sheet is a child of the form under the empty tag, and the loading dialog
        // must be gone by then.
        GrievanceSuccessFragment success = (GrievanceSuccessFragment) form.getChildFragmentManager().findFragmentByTag("");
        assertNotNull(success);
        assertFalse(form.loadingDialog.isAdded());
        String trackingNo = success.binding.subtitleText.getText().toString();
        // The number is passed as the assertion message, so a failure shows the value that was
        // returned.
        assertTrue(trackingNo, trackingNo.startsWith("GRV"));

        JsonObject query = new JsonObject();
        query.addProperty("tracking_no", trackingNo);
        // Queries the backend directly, apart from the UI, to confirm what the submit stored under
        // that number.
        JsonObject stored = run.call("POST", "api/v1/grievance/track", query).getAsJsonObject("data");
        assertEquals("Blocked drain", stored.get("title").getAsString());
        assertEquals("Drainage", stored.get("type").getAsString());
        assertEquals("9800000001", stored.get("phone").getAsString());
        assertEquals("Pending", stored.get("status").getAsString());

        // "click here." opens the grievance's tracking, which looks it up at once.
        success.binding.footerText.performClick();
        settle();
        assertEquals(tech.jalviro.app.dashboard.R.id.grievanceTrackingFragment, run.destination());
        FormBaseBinding tracking = (FormBaseBinding) ((GrievanceTrackingFragment) run.current()).binding;
        // The tracking screen reuses the shared form layout; its emailInput field holds the
        // tracking number it was opened with.
        assertEquals(trackingNo, tracking.emailInput.getText().toString());
        DashboardRun.assertShows(tracking.resultView, "Blocked drain");
    }

    /** Camera asked for before and now refused for good: the alert's button opens the app's settings, and no request is made again. */
    @Test
    public void cameraDeniedForGoodOpensAppSettings() throws Exception {
        DashboardRun run = new DashboardRun(backend);
        CreateGrievanceFragment form = openForm(run);
        // commit() writes at once, so the flag is in place before checkCameraPermissions reads it.
        form.permissionSharedPreferences.edit().putBoolean("camera_permission", true).commit();

        form.checkCameraPermissions();
        settle();
        // No permission request is made when the flag is already set; only the alert is shown.
        assertNull(shadowOf(run.activity).getLastRequestedPermission());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(run.activity).getNextStartedActivity().getAction());
        // Still no request after the settings button, so that path never falls back to asking.
        assertNull(shadowOf(run.activity).getLastRequestedPermission());
    }
}
