/*
 * Checks the geo tagging list that the route opens: its rows, each row's buttons, the click into a
 * row and paging. Each test logs in, opens PropertyTaxActivityV2 on the route, takes the first
 * RecyclerView in the current fragment's view and lays it out so rows exist to inspect. Row
 * actions are checked by their effects: the clipboard, the next started intent or the fragment
 * that becomes current.
 */
package tech.jalviro.udd.services.property_tax.fragment.assessment.assessments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagingDataAdapter;

import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.StubBackend;
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun;
import tech.jalviro.app.datamodel.remote.model.services.property.assessment.PelreVexModel;
import tech.jalviro.udd.R;
import tech.jalviro.udd.services.property_tax.PropertyTaxSession;
import tech.jalviro.udd.services.property_tax.activity.PropertyTaxActivityV2;
import tech.jalviro.udd.services.property_tax.fragment.assessment.AssessmentScreens;
import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.AssessmentGeoTagFragment;

/** The home's "Update Geo Tagging of Holdings" (route geo_tagging) lists the ULB's assessments; each row's actions. */
@RunWith(RobolectricTestRunner.class)
public class AssessmentsFragmentTest {
    /**
     * A stub is started before and stopped after each test, unlike the shared stubs of the other
     * classes, so the paging count of 30 does not depend on what other tests save.
     */
    private StubBackend backend;

    @Before
    public void startBackend() {
        backend = DashboardRun.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void listsTheAssessmentsAndEachRowActs() throws Exception {
        AssessmentScreens.login(backend, "officer", "officer123");
        PropertyTaxActivityV2 activity = AssessmentScreens.open("geo_tagging");
        assertTrue(AssessmentScreens.current(activity) instanceof AssessmentsFragment);
        RecyclerView list = AssessmentScreens.find(AssessmentScreens.current(activity).requireView(), RecyclerView.class);
        View first = AssessmentScreens.row(list, "UIN100001");
        AssessmentScreens.row(list, "UIN100002");

        // The start button copies the row's UIN to the clipboard; the end and center buttons are
        // checked below by the intents they start.
        first.findViewById(R.id.start_button_view).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("UIN100001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        first.findViewById(R.id.end_button_view).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9822200001", dial.getDataString());

        first.findViewById(R.id.center_button_view).performClick();
        Intent copy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, copy.getAction());
        // The application copy link is built on the stub's base URL, so the viewer would load it
        // from the same backend.
        assertEquals(backend.baseUrl() + "api/v1/propertytax/7f1d2c3e-0001-4a7b-9c11-000000000001/applicationcopy", copy.getDataString());

        // Clicking the row itself, not a button, navigates to the geo tag screen.
        first.performClick();
        AssessmentScreens.settle();
        assertTrue(AssessmentScreens.current(activity) instanceof AssessmentGeoTagFragment);
    }

    @Test
    public void scrollingPastTheFirstLoadListsEachAssessmentOnce() throws Exception {
        PropertyTaxSession session = new PropertyTaxSession(backend);
        session.login("officer", "officer123");
        // The 28 extra assessments push the list past its first load, so reaching all of them
        // takes scrolling.
        for (int i = 0; i < 28; i++) {
            session.saveAssessment("Owner " + i);
        }
        PropertyTaxActivityV2 activity = AssessmentScreens.open("geo_tagging");
        RecyclerView list = AssessmentScreens.find(AssessmentScreens.current(activity).requireView(), RecyclerView.class);
        int shown = -1;
        // Repeats until a round adds no items: each round scrolls to the last item, lays the list
        // out at 1080 by 2000 so rows near the end bind and the next page is requested, then
        // settles that load.
        while (shown != list.getAdapter().getItemCount()) {
            shown = list.getAdapter().getItemCount();
            list.scrollToPosition(shown - 1);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 2000);
            AssessmentScreens.settle();
        }
        // The list's adapter is a ConcatAdapter, whose count may include other adapters, so the
        // items are read from its PagingDataAdapter's snapshot.
        PagingDataAdapter<?, ?> pages = (PagingDataAdapter<?, ?>) ((ConcatAdapter) list.getAdapter()).getAdapters().stream()
                .filter(adapter -> adapter instanceof PagingDataAdapter).findFirst().orElseThrow();
        List<?> items = pages.snapshot().getItems();
        HashSet<String> uins = new HashSet<>();
        for (Object item : items) {
            // HashSet.add returns false for a UIN already seen, so a row repeated across pages
            // fails here.
            assertTrue(uins.add(((PelreVexModel) item).getUin()));
        }
        // the seeded two of ULB 1 and the 28 saved
        assertEquals(30, uins.size());
    }
}
