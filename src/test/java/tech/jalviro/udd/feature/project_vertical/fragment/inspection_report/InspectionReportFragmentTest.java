/*
 * Walks home's inspection report flow: open the host with the "inspection_report" action, search
 * for a project, tap the first result, then work the report form. openReport holds the
 * search-and-pick steps both tests share, and answer polls the report's child fragments for the
 * dialog its submit shows. The first test grants camera and location, fills the first photo slot
 * through the options dialog, camera and cropper, then sets remarks and a status chip and expects
 * the success dialog to lead back to the search. The second submits an empty form and expects it
 * to stay open with both errors shown.
 */
package tech.jalviro.udd.feature.project_vertical.fragment.inspection_report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession.current;
import static tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession.layout;
import static tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession.settle;

import android.Manifest;
import android.app.Application;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.view.binding.AbstractProgressRecyclerFieldBinding;
import app.view.binding.InspectionReportBinding;
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun;
import tech.jalviro.udd.R;
import tech.jalviro.udd.feature.project_vertical.ProjectVerticalSession;
import tech.jalviro.udd.feature.project_vertical.activity.ProjectVerticalActivity;
import tech.jalviro.udd.feature.project_vertical.fragment.project_search.ProjectSearchFragment;

/** Home's "Inspection Report": search, pick the project, take a photo, remark, submit; the report goes in. */
@RunWith(RobolectricTestRunner.class)
public class InspectionReportFragmentTest {
    @BeforeClass
    public static void startBackend() {
        ProjectVerticalSession.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ProjectVerticalSession.backend.stop();
    }

    /** The inspection report action, the search for query and its first project picked. */
    private static ProjectVerticalActivity openReport(String query) throws Exception {
        // Uses the same extras as home's action, so the first screen is the project search.
        ProjectVerticalActivity activity = ProjectVerticalSession.open("inspection_report", "Inspection Report");
        ProjectSearchFragment search = current(activity);
        AbstractProgressRecyclerFieldBinding binding = (AbstractProgressRecyclerFieldBinding) search.binding;
        binding.editText.setText(query);
        binding.button.performClick();
        settle();
        // Position 0 is tapped without checking the result count; a query that matches nothing
        // leaves no holder at position 0, and the call on null throws.
        layout(binding.recycler).findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        return activity;
    }

    /** The dialog the report screen shows once its submit has an answer. */
    private static DialogFragment answer(InspectionReportFragment report) throws InterruptedException {
        // Settles up to 20 times and returns the first dialog fragment whose view has a
        // message_text; after the last round it fails with "no answer shown".
        for (int wait = 0; wait < 20; wait++) {
            settle();
            for (Fragment shown : report.getChildFragmentManager().getFragments()) {
                // getView is checked first because a dialog fragment that has not yet created its
                // view returns null.
                if (shown instanceof DialogFragment && shown.getView() != null && shown.getView().findViewById(R.id.message_text) != null) {
                    return (DialogFragment) shown;
                }
            }
        }
        throw new AssertionError("no answer shown");
    }

    @Test
    public void reportWithCameraPhotoIsSubmitted() throws Exception {
        ProjectVerticalSession.login();
        DashboardRun.forgetFileProviderRoots();
        // Both permissions are granted before the screen opens.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        R2.c_2.setGpsEnabled(true);
        R2.c_2.setLocation(24.83, 92.78, false);
        // "silchar" finds the Silchar project, whose name the form's header must show.
        ProjectVerticalActivity activity = openReport("silchar");
        InspectionReportFragment report = current(activity);
        InspectionReportBinding binding = (InspectionReportBinding) report.binding;
        assertEquals("Silchar Storm Water Drain", binding.projectName.getText().toString());

        // The first photo slot: "Open Camera", the camera writes the photo, the cropper hands back its cut.
        RecyclerView slots = layout(binding.imagesRecycler);
        // Tapping a slot shows an options list as the latest dialog; performItemClick with a null
        // view picks by position alone, and position 0 starts the capture that takePhoto answers.
        slots.findViewHolderForAdapterPosition(0).itemView.performClick();
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        options.getListView().performItemClick(null, 0, 0);
        settle();
        File cropped = ProjectVerticalSession.takePhoto(activity, "site.jpg", Color.rgb(120, 90, 40));
        // Slot 0 of processImages is filled once the cut is handed back.
        assertNotNull(report.processImages.get(0));
        // Laid out again so the slot's holder is rebound with the photo; a GONE upload_icon shows
        // that the slot now holds an image.
        layout(binding.imagesRecycler);
        assertEquals(View.GONE, ((RecyclerView) binding.imagesRecycler).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.upload_icon).getVisibility());

        binding.remarksInput.setText("Drain lined up to the culvert");
        // A status is picked with the chip group's check, as a tap would set it.
        binding.statusChipGroup.check(R.id.status_non_functional);
        binding.submitButton.performClick();
        DialogFragment done = answer(report);
        assertEquals("Inspection report has been submitted successfully !",
                ((TextView) done.requireView().findViewById(R.id.message_text)).getText().toString());
        done.requireView().findViewById(R.id.action_button).performClick();
        settle();
        // The dialog's action returns to the search that opened the form.
        assertTrue(current(activity) instanceof ProjectSearchFragment);
    }

    @Test
    public void reportWithoutRemarksOrPhotoSaysWhatIsMissing() throws Exception {
        ProjectVerticalSession.login();
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        ProjectVerticalActivity activity = openReport("hailakandi");
        InspectionReportFragment report = current(activity);
        InspectionReportBinding binding = (InspectionReportBinding) report.binding;
        // Submitting with nothing filled: the remarks error sits on the field, while the photo
        // error is a separate text view made visible under the slots.
        binding.submitButton.performClick();
        settle();
        assertEquals("Write a short remarks.", String.valueOf(binding.remarksField.getError()));
        assertEquals(View.VISIBLE, binding.imagesHolderErrorView.getVisibility());
        assertEquals("Upload at-least one photo.", binding.imagesHolderErrorView.getText().toString());
        // The screen stays on the form after failed validation.
        assertTrue(current(activity) instanceof InspectionReportFragment);
    }
}
