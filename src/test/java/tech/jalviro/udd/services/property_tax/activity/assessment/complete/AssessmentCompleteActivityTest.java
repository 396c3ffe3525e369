/*
 * Opens AssessmentCompleteActivity with a saved-assessment response in its "data" extra and checks
 * both buttons. The positive button must start PropertyTaxActivityV2 on the property_assessment
 * route and finish. The negative button must only finish. A single stub backend serves the whole
 * class. open() logs the officer in again for each test and stores a fresh session, so neither
 * test depends on the other having run.
 */
package tech.jalviro.udd.services.property_tax.activity.assessment.complete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.StubBackend;
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun;
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.AssessmentSaveResponse;
import tech.jalviro.udd.services.property_tax.PropertyTaxSession;
import tech.jalviro.udd.services.property_tax.activity.PropertyTaxActivityV2;

/** The submitted screen the floor step opens (extra "data"): shows the UIN, then a new assessment or home. */
@RunWith(RobolectricTestRunner.class)
public class AssessmentCompleteActivityTest {
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = DashboardRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static AssessmentCompleteActivity open() throws Exception {
        new PropertyTaxSession(backend).login("officer", "officer123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssessmentCompleteActivity.class)
                .putExtra("data", new AssessmentSaveResponse("7f1d2c3e-0001-4a7b-9c11-000000000001", "UIN100001"));
        return Robolectric.buildActivity(AssessmentCompleteActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheUinAndStartsANewAssessment() throws Exception {
        AssessmentCompleteActivity activity = open();
        assertEquals("Application Submitted", activity.getSupportActionBar().getTitle());
        // The message embeds the UIN from the extra, keeping the newline and the space before the
        // final period.
        assertEquals("Thanks. Your application has been submitted. \nYour application UIN is UIN100001 .",
                activity.binding.messageText.getText().toString());
        activity.binding.positiveButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PropertyTaxActivityV2.class.getName(), next.getComponent().getClassName());
        assertEquals("property_assessment", next.getStringExtra("route"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeButtonJustCloses() throws Exception {
        AssessmentCompleteActivity activity = open();
        activity.binding.negativeButton.performClick();
        // No started activity means the home button launches nothing and only closes this screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
