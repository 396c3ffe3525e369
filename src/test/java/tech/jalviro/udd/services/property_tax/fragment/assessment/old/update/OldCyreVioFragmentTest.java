/*
 * Exercises the update form of an old record, reached by searching Old Data Geo Tagging by holding
 * number and clicking the matching row. openOldRecord does the shared setup in a fixed order,
 * login, permissions, location, opening the route with its title, the search and the row click,
 * settling after each step that loads. The success test completes the form, supplies a camera
 * photo and its crop through activity results, submits and polls until the floors screen starts,
 * then reads back the tagged old record and the new assessment. The failure test submits a partial
 * form and checks each field's message and that the record stays pending.
 */
package tech.jalviro.udd.services.property_tax.fragment.assessment.old.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.canhub.cropper.CropImage;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.binding.ListBinding;
import dev.gartatia.dynamic_form.components.simple_file_field.ImageField;
import stubs.backend.StubBackend;
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun;
import tech.jalviro.udd.R;
import tech.jalviro.udd.services.property_tax.activity.PropertyTaxActivityV2;
import tech.jalviro.udd.services.property_tax.activity.assessment.floor.AssessmentFloorActivity;
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.AssessmentSaveResponse;
import tech.jalviro.udd.services.property_tax.fragment.assessment.AssessmentScreens;
import tech.jalviro.udd.services.property_tax.fragment.assessment.old.search.OldAssessmentsFragment;

/**
 * An old record found in "Old Data Geo Tagging" opens its update form; with its ward, road,
 * guardian, address, prefilled consumer number and a cropped camera photo it is sent with the GPS fix, and the
 * new assessment's floors open.
 */
@RunWith(RobolectricTestRunner.class)
public class OldCyreVioFragmentTest {
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = DashboardRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * The cast means the id must name a TextView or subclass such as EditText.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The officer's old data geo tagging (camera, location and a fix granted) with the record found by its holding number opened. */
    private static PropertyTaxActivityV2 openOldRecord(String holdingNumber) throws Exception {
        AssessmentScreens.login(backend, "officer", "officer123");
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        R2.c_2.setGpsEnabled(true);
        R2.c_2.setLocation(26.1302, 91.7417, false);
        PropertyTaxActivityV2 activity = AssessmentScreens.open("old_data_geo_tag", "Old Data Geo Tagging");
        ListBinding search = (ListBinding) ((OldAssessmentsFragment) AssessmentScreens.current(activity)).binding;
        // The holding number is typed into the search and addButton runs it; row then looks for a
        // result showing that text and fails if none does.
        search.searchInput.setText(holdingNumber);
        search.addButton.performClick();
        AssessmentScreens.settle();
        AssessmentScreens.row(search.list, holdingNumber).performClick();
        AssessmentScreens.settle();
        return activity;
    }

    @Test
    public void oldRecordIsGeoTaggedAndOpensTheFloors() throws Exception {
        PropertyTaxActivityV2 activity = openOldRecord("OLD-11");

        OldCyreVioFragment screen = (OldCyreVioFragment) AssessmentScreens.current(activity);
        View form = screen.requireView();
        // Name, phone and holding number come prefilled from the old record; the address starts
        // empty and must be typed.
        assertEquals("Kamal Sharma", text(form, R.id.tax_payer_name_input));
        assertEquals("9833300001", text(form, R.id.phone_input));
        assertEquals("OLD-11", text(form, R.id.holding_no_input));
        assertEquals("", text(form, R.id.address_input));
        MaterialAutoCompleteTextView ward = form.findViewById(R.id.old_type_dropdown);
        MaterialAutoCompleteTextView road = form.findViewById(R.id.old_use_dropdown);
        assertEquals(12, ward.getAdapter().getCount());
        assertEquals(4, road.getAdapter().getCount());
        // The item listeners are called directly with only position and id; position 1 is the
        // second ward and 2 the third road, which the checks below expect as ward id 102 and AT
        // Road, id 1003.
        ward.getOnItemClickListener().onItemClick(null, null, 1, 1);
        road.getOnItemClickListener().onItemClick(null, null, 2, 2);
        ((EditText) form.findViewById(R.id.old_country_input)).setText("Ramesh Sharma");
        ((EditText) form.findViewById(R.id.adhar_no_input)).setText("123412341234");
        ((EditText) form.findViewById(R.id.address_input)).setText("Fancy Bazar, Guwahati");

        ((ImageField) form.findViewById(R.id.old_photo_field)).getBinding().cameraButton.performClick();
        // The camera intent carries an EXTRA_OUTPUT Uri; the test writes the PNG bytes there
        // itself and returns RESULT_OK with no data, since a camera writes to that output instead
        // of returning the image.
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri shot = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = activity.getContentResolver().openOutputStream(shot)) {
            out.write(Files.readAllBytes(AssessmentScreens.photo("old.png").toPath()));
        }
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        // Accepting the shot starts a crop for result, answered with a result whose Uri is a
        // separate cropped file, with no error, no rotation and the whole 400 by 300 picture as
        // rectangle.
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        File cropped = AssessmentScreens.photo("cropped.png");
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(shot, Uri.fromFile(cropped), null, new float[8], new Rect(0, 0, 400, 300), 0, new Rect(0, 0, 400, 300), 1)));
        AssessmentScreens.settle();

        form.findViewById(R.id.submit_button).performClick();
        Intent floors = null;
        // Submit uploads and saves in the background, so this polls up to 100 settles for the
        // floors intent; the assertion after it names the failure if none came.
        for (int i = 0; i < 100 && floors == null; i++) {
            AssessmentScreens.settle();
            floors = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("the floors did not open", floors);
        assertEquals(AssessmentFloorActivity.class.getName(), floors.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // What the stub received: the record is tagged with the fix and the uploaded photo, and the new
        // assessment carries the form's fields (ward 2 = id 102, road 3 = AT Road, id 1003).
        JsonObject old = AssessmentScreens.get(backend, "v1/old-data/search?query=OLD-11").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("geo_tagged", old.get("status").getAsString());
        assertEquals(26.1302, old.get("latitude").getAsDouble(), 1e-9);
        assertEquals(91.7417, old.get("longitude").getAsDouble(), 1e-9);
        assertTrue(old.get("image").getAsString().startsWith(backend.baseUrl() + "files/"));
        assertEquals("102", old.get("ward_no").getAsString());
        assertEquals("1003", old.get("road_name").getAsString());
        assertEquals("9833300001", old.get("phone").getAsString());
        assertEquals("123412341234", old.get("adhar_no").getAsString());
        // The consumer number was never typed; it is the one the record came prefilled with.
        assertEquals("123456789012", old.get("consumer_no").getAsString());
        AssessmentSaveResponse saved = floors.getParcelableExtra("assessmentSaveResponse");
        // The new assessment, found by the UIN passed to the floors screen, stores ward and road
        // by name rather than by id.
        JsonObject assessment = AssessmentScreens.get(backend, "v1/assessment/find?uin=" + saved.getUin());
        assertEquals("Kamal Sharma", assessment.get("applicant_name").getAsString());
        assertEquals("Ramesh Sharma", assessment.get("guardian_name").getAsString());
        assertEquals("OLD-11", assessment.get("holding_number").getAsString());
        assertEquals("Ward No. 2", assessment.get("ward_number").getAsString());
        assertEquals("AT Road", assessment.get("road_name").getAsString());
        assertEquals("Fancy Bazar, Guwahati", assessment.get("address").getAsString());
    }

    @Test
    public void missingWardGuardianPhoneAddressAndPhotoAreShownOnTheirFields() throws Exception {
        PropertyTaxActivityV2 activity = openOldRecord("OLD-12");
        View form = AssessmentScreens.current(activity).requireView();
        ((EditText) form.findViewById(R.id.phone_input)).setText("98333");

        // With the phone cut to five digits and ward, guardian, address and photo unset, submit
        // should stop on the client with a message on each.
        form.findViewById(R.id.submit_button).performClick();
        ImageField photo = form.findViewById(R.id.old_photo_field);
        // Polls up to 50 settles until the photo field reports its own error, which marks
        // validation as finished.
        for (int i = 0; i < 50 && photo.getError() == null; i++) {
            AssessmentScreens.settle();
        }

        assertEquals("Select ward number.", String.valueOf(layoutOf(form, R.id.old_type_dropdown).getError()));
        assertEquals("Enter father's/guardian's/husband's Name", String.valueOf(layoutOf(form, R.id.old_country_input).getError()));
        assertEquals("Enter 10 digit valid phone number.", String.valueOf(layoutOf(form, R.id.phone_input).getError()));
        assertEquals("Upload a photo of the property.", String.valueOf(photo.getError()));
        assertEquals("Enter address.", String.valueOf(layoutOf(form, R.id.address_input).getError()));
        assertEquals(null, layoutOf(form, R.id.tax_payer_name_input).getError());
        // The record still reads pending and the form is still current, so nothing was sent and no
        // navigation happened.
        assertEquals("pending", AssessmentScreens.get(backend, "v1/old-data/search?query=OLD-12").getAsJsonArray("data").get(0).getAsJsonObject().get("status").getAsString());
        assertTrue(AssessmentScreens.current(activity) instanceof OldCyreVioFragment);
    }

    /**
     * Walks up from the input until a TextInputLayout, since the input need not be its direct
     * child; an input outside any TextInputLayout walks to a null parent and throws.
     */
    private static TextInputLayout layoutOf(View form, int inputId) {
        android.view.ViewParent parent = form.findViewById(inputId).getParent();
        while (!(parent instanceof TextInputLayout)) {
            parent = parent.getParent();
        }
        return (TextInputLayout) parent;
    }
}
