/*
 * Covers the floor step of an assessment. Each test logs an officer in at a stub backend shared by
 * the class, saves an assessment there through PropertyTaxSession, and opens
 * AssessmentFloorActivity with that save's uuid and UIN. addFloor taps the retry button to open
 * the FloorCreateFragment sheet, which the tests fill through the label-based field, pick and
 * layout helpers. One test follows a valid floor into the list and the stub's stored record, then
 * on to the completion screen. The other checks the sheet's messages for empty fields and a field
 * error the backend returns for an early year.
 */
package tech.jalviro.udd.services.property_tax.activity.assessment.floor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tech.jalviro.udd.services.property_tax.PropertyTaxSession.field;
import static tech.jalviro.udd.services.property_tax.PropertyTaxSession.layout;
import static tech.jalviro.udd.services.property_tax.PropertyTaxSession.pick;
import static tech.jalviro.udd.services.property_tax.PropertyTaxSession.texts;

import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.property.floor.FloorCreateFragment;
import stubs.backend.StubBackend;
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun;
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.AssessmentSaveResponse;
import tech.jalviro.udd.services.property_tax.PropertyTaxSession;
import tech.jalviro.udd.services.property_tax.activity.assessment.complete.AssessmentCompleteActivity;

/** The floors of a just-saved assessment, opened as the assessment form opens it. */
@RunWith(RobolectricTestRunner.class)
public class AssessmentFloorActivityTest {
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
     * The response travels under "assessmentSaveResponse", the key the assessment form uses.
     */
    private static AssessmentFloorActivity open(AssessmentSaveResponse response) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssessmentFloorActivity.class).putExtra("assessmentSaveResponse", response);
        return Robolectric.buildActivity(AssessmentFloorActivity.class, intent).setup().get();
    }

    /**
     * On this screen the retry button opens the add-floor sheet. settle() lets posted work run,
     * and orElseThrow fails the test if no sheet fragment was added.
     */
    private static FloorCreateFragment addFloor(AssessmentFloorActivity activity) throws InterruptedException {
        activity.binding.retryButton.performClick();
        PropertyTaxSession.settle();
        return (FloorCreateFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FloorCreateFragment).findFirst().orElseThrow();
    }

    /**
     * Turns the stub's saved {uuid, uin} into the response the floor screen expects.
     */
    private static AssessmentSaveResponse saved(PropertyTaxSession session) throws Exception {
        JsonObject saved = session.saveAssessment("Mitali Bora");
        return new AssessmentSaveResponse(saved.get("uuid").getAsString(), saved.get("uin").getAsString());
    }

    @Test
    public void floorIsSavedListedAndTheAssessmentCompletes() throws Exception {
        PropertyTaxSession session = new PropertyTaxSession(backend);
        session.login("officer", "officer123");
        AssessmentSaveResponse response = saved(session);
        AssessmentFloorActivity activity = open(response);
        assertEquals("Property Assessment", activity.getSupportActionBar().getTitle());
        // Before any floor exists, the error view is shown with "No floor !".
        assertEquals(View.VISIBLE, activity.binding.errorViewBinding.getRoot().getVisibility());
        assertEquals("No floor !", activity.binding.errorViewBinding.titleView.getText().toString());

        View sheet = addFloor(activity).requireView();
        // pick sets the text and also calls the item listener, as a tapped row would, so the sheet
        // records the selection and not just the text.
        pick((AutoCompleteTextView) field(sheet, "Construction type"), "Ground Floor");
        pick((AutoCompleteTextView) field(sheet, "Usage type"), "Self Residential");
        field(sheet, "Construction year").setText("2015");
        field(sheet, "Floor area").setText("1200");
        sheet.findViewById(tech.jalviro.udd.R.id.save_button).performClick();
        PropertyTaxSession.settle();

        // Once a floor is listed, the error view is hidden.
        assertEquals(View.GONE, activity.binding.errorViewBinding.getRoot().getVisibility());
        RecyclerView list = activity.binding.recyclerView;
        // An explicit measure and layout makes the list bind its single row so its texts can be
        // read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        assertEquals(1, list.getChildCount());
        String row = texts(list.getChildAt(0));
        assertTrue(row, row.contains("Ground Floor") && row.contains("2015") && row.contains("Self Residential") && row.contains("1200"));
        // The stub stores codes rather than labels: "Ground Floor" becomes rcc_floor_0, "Self
        // Residential" becomes self_residential, and the floor area is kept as landArea.
        JsonObject floor = session.assessment(response.getUin()).getAsJsonArray("floors").get(0).getAsJsonObject();
        assertEquals("rcc_floor_0", floor.get("constructionType").getAsString());
        assertEquals("2015", floor.get("constructionYear").getAsString());
        assertEquals("1200", floor.get("landArea").getAsString());
        assertEquals("self_residential", floor.get("buildingType").getAsString());

        // cancelButton moves on to the completion screen and passes the same response as "data";
        // the equality check below relies on AssessmentSaveResponse's equals.
        activity.binding.cancelButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AssessmentCompleteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(response, next.getParcelableExtra("data"));
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void floorErrorsShowOnTheirFields() throws Exception {
        PropertyTaxSession session = new PropertyTaxSession(backend);
        session.login("officer", "officer123");
        AssessmentFloorActivity activity = open(saved(session));
        FloorCreateFragment form = addFloor(activity);
        View sheet = form.requireView();
        View save = sheet.findViewById(tech.jalviro.udd.R.id.save_button);
        // Saving an empty sheet puts a message on each required field. The construction type
        // message shows in the separate floor_error_text view rather than on its layout.
        save.performClick();
        assertEquals("Select the type of construction.", ((TextView) sheet.findViewById(tech.jalviro.udd.R.id.floor_error_text)).getText().toString());
        assertEquals("Select the use of the building.", String.valueOf(layout(sheet, "Usage type").getError()));
        assertEquals("Enter the year of construction.", String.valueOf(layout(sheet, "Construction year").getError()));
        assertEquals("Enter the total area.", String.valueOf(layout(sheet, "Floor area").getError()));

        // The backend refuses a year before 1900 on its field; nothing is listed.
        pick((AutoCompleteTextView) field(sheet, "Construction type"), "Assam Type");
        pick((AutoCompleteTextView) field(sheet, "Usage type"), "Flat");
        field(sheet, "Construction year").setText("1850");
        field(sheet, "Floor area").setText("800");
        // This time the sheet's checks pass, so the request reaches the backend, and settle() lets
        // its answer arrive.
        save.performClick();
        PropertyTaxSession.settle();
        assertEquals("The construction year is invalid.", String.valueOf(layout(sheet, "Construction year").getError()));
        // The earlier area message is cleared once a valid value is submitted.
        assertNull(layout(sheet, "Floor area").getError());
        // A refused save leaves the sheet open and adds nothing to the list.
        assertTrue(form.isAdded());
        assertEquals(0, activity.floorAdapter.getItemCount());
    }
}
