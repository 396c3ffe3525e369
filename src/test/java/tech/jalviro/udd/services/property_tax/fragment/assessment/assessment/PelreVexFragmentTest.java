/*
 * Drives the new-assessment form under Robolectric against a stub backend, checking both what the
 * screen shows and what the stub stores. Each test logs in through PropertyTaxSession, opens the
 * form, fills fields by their hints, clicks submit and settles the background work before
 * asserting. A saved form starts AssessmentFloorActivity with an AssessmentSaveResponse extra,
 * whose UIN is used to read the stored record back; a rejected or incomplete form starts nothing
 * and leaves messages on its fields. The account used at login decides whether district and ULB
 * can be chosen and which land fields appear.
 */
package tech.jalviro.udd.services.property_tax.fragment.assessment.assessment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tech.jalviro.udd.services.property_tax.PropertyTaxSession.field;
import static tech.jalviro.udd.services.property_tax.PropertyTaxSession.layout;
import static tech.jalviro.udd.services.property_tax.PropertyTaxSession.pick;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.RadioGroup;
import android.widget.RadioButton;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.FormBinding;
import stubs.backend.StubBackend;
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun;
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.AssessmentSaveResponse;
import tech.jalviro.udd.services.property_tax.PropertyTaxSession;
import tech.jalviro.udd.services.property_tax.activity.assessment.floor.AssessmentFloorActivity;
import tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.TORVIRENConnectionDialog;

/** A new assessment from the form PropertyTaxActivityV2 opens on route property_assessment. */
@RunWith(RobolectricTestRunner.class)
public class PelreVexFragmentTest {
    /**
     * One stub serves every test in the class, so assessments saved by one test remain for the
     * next; tests read their own record back by the UIN in the response rather than counting
     * records.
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

    private static void waitForLandArea() throws InterruptedException {
        // The total is computed a second after the last keystroke.
        Thread.sleep(1100);
        // Both clocks have to pass the one-second delay: the sleep lets real time run for work off
        // the main thread, and idleFor advances the main looper's own clock, which a sleep does
        // not move; settle then lets the new total post back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        PropertyTaxSession.settle();
    }

    /** Fills the applicant, place and land of a valid form (general district: bigha 1, katha 2). */
    private static void fillApplicant(View root, String phone) throws InterruptedException {
        field(root, "Applicant name").setText("Mitali Bora");
        field(root, "Father / guardian / husband name").setText("Jiten Bora");
        field(root, "Phone").setText(phone);
        field(root, "Address").setText("House 7, Zoo Road");
        field(root, "Holding number").setText("H-707");
        // Ward and Road are dropdowns, so they are chosen through pick instead of typed.
        pick((AutoCompleteTextView) field(root, "Ward"), "Ward No. 1");
        pick((AutoCompleteTextView) field(root, "Road"), "GS Road");
        field(root, "Bigha").setText("1");
        field(root, "Katha").setText("2");
        // The total depends on the bigha and katha just typed, so the wait comes after the last of
        // them; the 20160.0 check later relies on it.
        waitForLandArea();
    }

    @Test
    public void officerSavesANewAssessment() throws Exception {
        PropertyTaxSession session = new PropertyTaxSession(backend);
        session.login("officer", "officer123");
        PelreVexFragment form = PropertyTaxSession.openAssessmentForm();
        FormBinding binding = form.binding;
        View root = binding.getRoot();
        assertEquals(View.VISIBLE, binding.formHolder.getVisibility());
        // The officer's district and ULB are fixed by the login; Kamrup Metro measures in bigha, katha and lessa.
        assertEquals(View.GONE, binding.districtUlbSelectorView.getVisibility());
        assertEquals(View.VISIBLE, binding.generalLandFields.getVisibility());

        fillApplicant(root, "9822233344");
        assertEquals(View.GONE, binding.oldHoldingView.getVisibility());
        // Answering No on this group is what reveals the old holding number field, as the GONE and
        // VISIBLE checks around it show, so the old number can only be typed after it.
        answer(binding.oldHoldingCheckbox, "No");
        assertEquals(View.VISIBLE, binding.oldHoldingView.getVisibility());
        field(root, "Old holding number").setText("OLD-11");
        answer(binding.mutationStatusGroup, "Yes");
        assertEquals("20160.0", String.valueOf(field(root, "Total land area (sq. ft.)").getText()));
        binding.includedBinding.addConsumerButton.performClick();
        PropertyTaxSession.settle();
        // The consumer number dialog is a fragment in the nav host's child manager, so it is found
        // there by type; orElseThrow fails the test if the add button did not open it.
        TORVIRENConnectionDialog dialog = (TORVIRENConnectionDialog) PropertyTaxSession.navHost(form.requireActivity())
                .getChildFragmentManager().getFragments().stream().filter(f -> f instanceof TORVIRENConnectionDialog).findFirst().orElseThrow();
        field(dialog.requireView(), "Consumer number").setText("123456789012");
        dialog.binding.formContainer.performClick();
        PropertyTaxSession.settle();
        // The number is saved with settles between steps so it is in the form's list before
        // submit; the stored consumer_numbers array is expected to hold it at index 0.
        dialog.binding.saveBtn.performClick();
        PropertyTaxSession.settle();

        binding.submitButton.performClick();
        PropertyTaxSession.settle();
        // getNextStartedActivity gives the intent the form started, or null if none; together with
        // isFinishing it shows the form hands over to the floors screen and closes.
        Intent next = shadowOf(form.requireActivity()).getNextStartedActivity();
        assertEquals(AssessmentFloorActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(form.requireActivity().isFinishing());
        AssessmentSaveResponse saved = next.getParcelableExtra("assessmentSaveResponse");
        // The record is fetched by the response's UIN, and its uuid must equal the response's
        // before the field checks mean anything.
        JsonObject stored = session.assessment(saved.getUin());
        assertEquals(saved.getUuid(), stored.get("uuid").getAsString());
        assertEquals("Mitali Bora", stored.get("applicant_name").getAsString());
        assertEquals("Jiten Bora", stored.get("guardian_name").getAsString());
        assertEquals("House 7, Zoo Road", stored.get("address").getAsString());
        assertEquals("H-707", stored.get("holding_number").getAsString());
        assertEquals("Ward No. 1", stored.get("ward_number").getAsString());
        assertEquals("GS Road", stored.get("road_name").getAsString());
        assertEquals("20160.0", stored.get("land_area").getAsString());
        assertEquals("123456789012", stored.getAsJsonArray("consumer_numbers").get(0).getAsString());
        // PelreVexModel.mutation_status: 1 for the answer Yes
        assertEquals(1, stored.get("mutation_status").getAsInt());
    }

    @Test
    public void emptyFormNamesEachMissingField() throws Exception {
        // Nothing is filled, so submit should stop locally: each listed field gets its message and
        // the final null check confirms no activity started.
        new PropertyTaxSession(backend).login("officer", "officer123");
        PelreVexFragment form = PropertyTaxSession.openAssessmentForm();
        View root = form.binding.getRoot();
        form.binding.submitButton.performClick();
        PropertyTaxSession.settle();
        assertEquals("Applicant name is empty.", String.valueOf(layout(root, "Applicant name").getError()));
        assertEquals("Applicant phone number is empty.", String.valueOf(layout(root, "Phone").getError()));
        assertEquals("Applicant address is empty.", String.valueOf(layout(root, "Address").getError()));
        assertEquals("Select a ward.", String.valueOf(layout(root, "Ward").getError()));
        assertEquals("Select a road.", String.valueOf(layout(root, "Road").getError()));
        assertEquals("Holding number is empty.", String.valueOf(layout(root, "Holding number").getError()));
        // The without-holding answer is left untouched, so the missing consumer number is reported
        // too, in this text view rather than on an input layout.
        assertEquals(View.VISIBLE, form.binding.includedBinding.consumerNumbersView.getVisibility());
        assertEquals("Add your TORVIREN Consumer numbers.", form.binding.includedBinding.consumerNumbersView.getText().toString());
        assertNull(shadowOf(form.requireActivity()).getNextStartedActivity());
    }

    @Test
    public void backendRejectionShowsOnItsField() throws Exception {
        new PropertyTaxSession(backend).login("officer", "officer123");
        PelreVexFragment form = PropertyTaxSession.openAssessmentForm();
        View root = form.binding.getRoot();
        // The phone 98222 has five digits while fillApplicant makes the rest valid, so the phone
        // is what the backend rejects.
        fillApplicant(root, "98222");
        // Without a holding number, no consumer number is asked for: the form goes to the backend.
        answer(form.binding.withoutHoldingGroup, "Yes");
        form.binding.submitButton.performClick();
        PropertyTaxSession.settle();
        // The backend's message lands on the Phone layout, and no floors screen starts.
        assertEquals("The phone must be 10 digits.", String.valueOf(layout(root, "Phone").getError()));
        assertNull(shadowOf(form.requireActivity()).getNextStartedActivity());
    }

    @Test
    public void specialDistrictMeasuresInItsOwnUnits() throws Exception {
        new PropertyTaxSession(backend).login("silchar.officer", "officer123");
        PelreVexFragment form = PropertyTaxSession.openAssessmentForm();
        View root = form.binding.getRoot();
        assertEquals(View.GONE, form.binding.generalLandFields.getVisibility());
        assertEquals(View.VISIBLE, form.binding.specialLandFields.getVisibility());
        field(root, "Bigha").setText("1");
        field(root, "Katha").setText("1");
        field(root, "Chhatak").setText("2");
        // The wait runs after Chhatak, the last unit typed, so the total covers all three.
        waitForLandArea();
        // 14400 + 720 + 2 x 45
        assertEquals("15210.0", String.valueOf(field(root, "Total land area (sq. ft.)").getText()));
    }

    /**
     * Returns a dropdown's current adapter items as strings in adapter order, so they compare with
     * List.of including order; after a choice that reloads a list, callers settle before reading
     * it.
     */
    private static List<String> entries(View root, String hint) {
        ListAdapter adapter = ((AutoCompleteTextView) field(root, hint)).getAdapter();
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            entries.add(String.valueOf(adapter.getItem(i)));
        }
        return entries;
    }

    /**
     * Clicks each RadioButton whose text equals the label; every child is cast to RadioButton, so
     * any other child view fails here, and a label with no match clicks nothing.
     */
    private static void answer(RadioGroup group, String label) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (label.contentEquals(((RadioButton) group.getChildAt(i)).getText())) {
                group.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void userPicksDistrictThenUlbThenItsWardAndRoad() throws Exception {
        PropertyTaxSession session = new PropertyTaxSession(backend);
        session.login("ulb.user", "user12345");
        PelreVexFragment form = PropertyTaxSession.openAssessmentForm();
        View root = form.binding.getRoot();
        // ulb.user has no fixed district, so the selector shows and offers four districts.
        assertEquals(View.VISIBLE, form.binding.districtUlbSelectorView.getVisibility());
        assertEquals(List.of("Kamrup Metro", "Cachar", "Hailakandi", "Karimganj"), entries(root, "District"));

        // Choosing Cachar switches to the special land fields and reloads the ULB list, which is
        // read only after the settle.
        pick((AutoCompleteTextView) field(root, "District"), "Cachar");
        PropertyTaxSession.settle();
        assertEquals(View.VISIBLE, form.binding.specialLandFields.getVisibility());
        assertEquals(List.of("Silchar Municipal Board"), entries(root, "ULB / Municipality Board"));
        pick((AutoCompleteTextView) field(root, "ULB / Municipality Board"), "Silchar Municipal Board");
        PropertyTaxSession.settle();
        assertEquals(List.of("Ward No. 1", "Ward No. 2"), entries(root, "Ward"));
        assertEquals(List.of("Club Road", "Hospital Road"), entries(root, "Road"));

        field(root, "Applicant name").setText("Nirmal Dey");
        field(root, "Father / guardian / husband name").setText("Sunil Dey");
        field(root, "Phone").setText("9822255566");
        field(root, "Address").setText("Club Road, Silchar");
        pick((AutoCompleteTextView) field(root, "Ward"), "Ward No. 2");
        pick((AutoCompleteTextView) field(root, "Road"), "Hospital Road");
        // Only Kara is filled, so the area comes from it alone: 8 × 0.5625 gives 4.5.
        field(root, "Kara").setText("8");
        waitForLandArea();
        // No holding number is typed here, so without-holding is answered Yes and submit needs no
        // consumer number.
        answer(form.binding.withoutHoldingGroup, "Yes");
        form.binding.submitButton.performClick();
        PropertyTaxSession.settle();
        AssessmentSaveResponse saved = shadowOf(form.requireActivity()).getNextStartedActivity().getParcelableExtra("assessmentSaveResponse");
        JsonObject stored = session.assessment(saved.getUin());
        // The stored ids are the stub's for the picked ULB and ward, checked instead of their
        // names.
        assertEquals(2, stored.get("ulb_id").getAsInt());
        assertEquals(202, stored.get("ward_id").getAsInt());
        assertEquals("Hospital Road", stored.get("road_name").getAsString());
        // 8 kara x 0.5625
        assertEquals("4.5", stored.get("land_area").getAsString());
        // the mutation answer left at No
        assertEquals(0, stored.get("mutation_status").getAsInt());
    }
}
