package tech.jalviro.udd.services.property_tax.activity.assessment.floor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.DropdownFormBinding;
import app.property.floor.FloorCreateFragment;
import stubs.backend.StubBackend;
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.AssessmentSaveResponse;
import tech.jalviro.udd.services.property_tax.PropertyTaxSession;
import tech.jalviro.udd.services.property_tax.activity.assessment.complete.AssessmentCompleteActivity;

/** F4: the floors of a just-saved assessment, opened as the assessment form opens it. */
@RunWith(RobolectricTestRunner.class)
public class AssessmentFloorActivityTest {
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = StubBackend.start(0);
        System.setProperty("udd.baseUrl", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static void pick(MaterialAutoCompleteTextView dropdown, String label) {
        ListAdapter adapter = dropdown.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (label.equals(String.valueOf(adapter.getItem(i)))) {
                // What a tap on the entry's row does: the text is replaced and the item listener told.
                dropdown.setText(label, false);
                dropdown.getOnItemClickListener().onItemClick(null, null, i, i);
                return;
            }
        }
        throw new AssertionError("no " + label);
    }

    @Test
    public void f4_floorIsSavedListedAndTheAssessmentCompletes() throws Exception {
        PropertyTaxSession session = new PropertyTaxSession(backend);
        session.login("officer", "officer123");
        JsonObject saved = session.saveAssessment("Mitali Bora");
        AssessmentSaveResponse response = new AssessmentSaveResponse(saved.get("uuid").getAsString(), saved.get("uin").getAsString());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssessmentFloorActivity.class).putExtra("assessmentSaveResponse", response);
        AssessmentFloorActivity activity = Robolectric.buildActivity(AssessmentFloorActivity.class, intent).setup().get();
        assertEquals("Property Assessment", activity.getSupportActionBar().getTitle());

        activity.binding.retryButton.performClick();
        PropertyTaxSession.settle();
        FloorCreateFragment sheet = (FloorCreateFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FloorCreateFragment).findFirst().orElseThrow();
        DropdownFormBinding form = sheet.binding;
        pick(form.dropdown, "Ground Floor");
        pick(form.typeDropdown, "Self Residential");
        form.nameInput.setText("2015");
        form.descInput.setText("1200");
        form.submitButton.performClick();
        PropertyTaxSession.settle();

        assertEquals(1, activity.floorAdapter.getItemCount());
        JsonObject floor = session.assessment(response.getUin()).getAsJsonArray("floors").get(0).getAsJsonObject();
        assertEquals("rcc_floor_0", floor.get("constructionType").getAsString());
        assertEquals("2015", floor.get("constructionYear").getAsString());
        assertEquals("1200", floor.get("landArea").getAsString());
        assertEquals("self_residential", floor.get("buildingType").getAsString());

        activity.binding.cancelButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AssessmentCompleteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(response, next.getParcelableExtra("data"));
        assertEquals(true, activity.isFinishing());
    }
}
