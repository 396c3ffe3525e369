/*
 * Exercises the trade-licence validate screen, opened from home's "Validate Trade Licence" action
 * after an officer login, against a StubBackend shared by the class. The scan test grants CAMERA,
 * queues a licence code and expects a details dialog destination showing the holder's data. Its
 * action button leads back to the validate screen. The second test submits an empty number to get
 * the field error, then an unknown number to get a refusal alert while staying on the screen.
 */
package tech.jalviro.app.dashboard.presentation.fragment.trade_licence.validate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static tech.jalviro.app.dashboard.presentation.fragment.DashboardRun.assertShows;
import static tech.jalviro.app.dashboard.presentation.fragment.DashboardRun.settle;

import android.Manifest;
import android.app.Application;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import io.github.g00fy2.quickie.ScanCustomCode;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.StubBackend;
import tech.jalviro.app.dashboard.R;
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun;

/** An officer validates a trade licence from its QR code; a typed number is asked for, and an unknown one is refused in an alert. */
@RunWith(RobolectricTestRunner.class)
public class EvteVexValidateFragmentTest {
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
     * tapAction goes through home's action grid; settle() lets the navigation finish before the
     * fragment is cast.
     */
    private static EvteVexValidateFragment open(DashboardRun run) throws Exception {
        run.login("officer", "officer123");
        run.tapAction("Validate Trade Licence");
        settle();
        return (EvteVexValidateFragment) run.current();
    }

    @Test
    public void scannedLicenceShowsItsDetails() throws Exception {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        DashboardRun run = new DashboardRun(backend);
        EvteVexValidateFragment screen = open(run);
        ScanCustomCode.setNextScan("TL-GMC-2024-0001");
        // On this screen pickButton starts the scan, while scanButton submits the typed number.
        screen.binding.pickButton.performClick();
        settle();

        assertEquals(R.id.evteVexValidDialog, run.destination());
        List<Fragment> shown = run.current().getParentFragmentManager().getFragments();
        // The dialog destination is the last fragment in the current fragment's parent manager.
        DialogFragment dialog = (DialogFragment) shown.get(shown.size() - 1);
        // Forces layout so the dialog's text views can be searched.
        DashboardRun.laidOut(dialog.requireView());
        assertShows(dialog.requireView(), "Das Hardware");
        assertShows(dialog.requireView(), "Ratul Das");
        assertShows(dialog.requireView(), "31-03-2026");

        dialog.requireView().findViewById(R.id.action_button).performClick();
        settle();
        // The dialog's action button pops back to the validate screen.
        assertEquals(R.id.evteVexValidateFragment, run.destination());
    }

    @Test
    public void emptyNumberIsAskedForUnknownLicenceIsRefused() throws Exception {
        DashboardRun run = new DashboardRun(backend);
        EvteVexValidateFragment screen = open(run);
        screen.binding.scanButton.performClick();
        // An empty number sets the layout's error at once, with no backend call or settle.
        assertEquals("Enter Trade Licence Number", String.valueOf(screen.binding.licenceNumberLayout.getError()));

        screen.binding.licenceNumberInput.setText("TL-XXX-0000");
        screen.binding.scanButton.performClick();
        settle();

        assertEquals(R.id.evteVexValidateFragment, run.destination());
        // An unknown number keeps the destination and shows the alert as a child of the screen
        // under the empty tag.
        DialogFragment alert = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag("");
        assertShows(alert.requireView(), "Invalid trade licence number.");
    }
}
