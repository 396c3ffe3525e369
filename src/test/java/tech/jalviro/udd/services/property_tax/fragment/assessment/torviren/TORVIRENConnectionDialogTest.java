/*
 * Drives the consumer-number dialog of the assessment form under Robolectric, against one stub
 * backend started for the whole class. Each test logs in, opens the assessment form and opens the
 * dialog through the form's add-consumer button. Numbers go in through validate, which fills the
 * field, clicks the dialog's form container and settles before anything is asserted. The first
 * test saves a known number into a form row and then removes the row again. The second test checks
 * the errors for a short number and for an unknown one.
 */
package tech.jalviro.udd.services.property_tax.fragment.assessment.torviren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tech.jalviro.udd.services.property_tax.PropertyTaxSession.field;
import static tech.jalviro.udd.services.property_tax.PropertyTaxSession.layout;
import static tech.jalviro.udd.services.property_tax.PropertyTaxSession.texts;

import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.StubBackend;
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun;
import tech.jalviro.udd.services.property_tax.PropertyTaxSession;
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment;

/** The consumer-number dialog the assessment form's "add consumer" opens. */
@RunWith(RobolectricTestRunner.class)
public class TORVIRENConnectionDialogTest {
    /**
     * Both tests share this backend: it is started once before the class and stopped once after
     * it.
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

    /**
     * Gives null if no TORVIRENConnectionDialog is among the nav host's child fragments after the
     * click, so a caller then fails with a NullPointerException rather than an assertion message.
     */
    private static TORVIRENConnectionDialog openDialog(PelreVexFragment form) throws InterruptedException {
        form.binding.includedBinding.addConsumerButton.performClick();
        // Lets the work started by the click finish before the fragment list is read.
        PropertyTaxSession.settle();
        return (TORVIRENConnectionDialog) PropertyTaxSession.navHost(form.requireActivity()).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TORVIRENConnectionDialog).findFirst().orElse(null);
    }

    private static void validate(TORVIRENConnectionDialog dialog, String number) throws InterruptedException {
        field(dialog.requireView(), "Consumer number").setText(number);
        // The tests run the check by clicking the form container, then read the result only after
        // the settle.
        dialog.binding.formContainer.performClick();
        PropertyTaxSession.settle();
    }

    @Test
    public void validatedConsumerJoinsTheForm() throws Exception {
        new PropertyTaxSession(backend).login("officer", "officer123");
        PelreVexFragment form = PropertyTaxSession.openAssessmentForm();
        TORVIRENConnectionDialog dialog = openDialog(form);
        // Save stays hidden until a number has passed validation.
        assertEquals(View.GONE, dialog.binding.saveBtn.getVisibility());
        // A 12-digit number that the backend accepts and answers with the name Ratul Das.
        validate(dialog, "123456789012");
        assertEquals("Valid", dialog.binding.torvirenValidationStatusView.getText().toString());
        assertEquals("Ratul Das", String.valueOf(field(dialog.requireView(), "Consumer name").getText()));
        assertEquals(View.VISIBLE, dialog.binding.saveBtn.getVisibility());

        dialog.binding.saveBtn.performClick();
        PropertyTaxSession.settle();
        // Either state is accepted, since after the settle the dialog may still be mid-removal or
        // already detached.
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
        assertEquals(1, form.binding.includedBinding.consumersContainer.getChildCount());
        View row = form.binding.includedBinding.consumersContainer.getChildAt(0);
        assertTrue(texts(row).contains("123456789012"));
        assertTrue(texts(row).contains("Ratul Das"));

        // The row's remove button takes the consumer off the form again.
        row.findViewById(tech.jalviro.udd.R.id.consumer_action_button).performClick();
        assertEquals(0, form.binding.includedBinding.consumersContainer.getChildCount());
        // The test checks that both the row container and form.roads are empty after the removal.
        assertTrue(form.roads.isEmpty());
    }

    @Test
    public void shortAndUnknownNumbersAreRefused() throws Exception {
        new PropertyTaxSession(backend).login("officer", "officer123");
        PelreVexFragment form = PropertyTaxSession.openAssessmentForm();
        TORVIRENConnectionDialog dialog = openDialog(form);
        // Five digits fail the length rule.
        validate(dialog, "12345");
        assertEquals("TORVIREN Consumer number must be 12 digit.", String.valueOf(layout(dialog.requireView(), "Consumer number").getError()));

        // Twelve digits pass the length rule, so the different message shows that the number
        // itself was refused.
        validate(dialog, "999999999999");
        assertEquals("Invalid TORVIREN Consumer number.", String.valueOf(layout(dialog.requireView(), "Consumer number").getError()));
        assertEquals(View.GONE, dialog.binding.saveBtn.getVisibility());
        // The click goes to a hidden button and must add no row.
        dialog.binding.saveBtn.performClick();
        assertEquals(0, form.binding.includedBinding.consumersContainer.getChildCount());
    }
}
