package tech.jalviro.udd.services.property_tax;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.textfield.TextInputLayout;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.StubBackend;
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun;
import tech.jalviro.udd.services.property_tax.activity.PropertyTaxActivityV2;
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment;

/** The property tax tests' session: a login at the stub stored as the login stores it (APP_PREF), and the stub's own answers. */
public final class PropertyTaxSession {
    private final StubBackend backend;
    private String token;

    public PropertyTaxSession(StubBackend backend) {
        this.backend = backend;
    }

    /** Logs in and stores the keys the app's login writes (SaveAuthUserContinuation), the ULB and district among them. */
    public void login(String login, String password) throws Exception {
        token = DashboardRun.storeSession(backend, login, password, "pt");
    }

    /** Saves an assessment at the stub as the form does (officer's ULB 1, ward 101, road 1001); answers its {uuid, uin}. */
    public JsonObject saveAssessment(String applicantName) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("ulbId", 1);
        body.addProperty("applicantName", applicantName);
        body.addProperty("guardianName", "Jiten Bora");
        body.addProperty("phone", "9822233344");
        body.addProperty("address", "House 7, Zoo Road");
        body.addProperty("holdingNumber", "H-707");
        body.addProperty("wardNumber", "101");
        body.addProperty("roadName", "1001");
        body.addProperty("landArea", "2880");
        return call("POST", "api/v1/assessment/save", body).getAsJsonObject("data");
    }

    /** The stub's record of a saved assessment, by its UIN. */
    public JsonObject assessment(String uin) throws Exception {
        return call("GET", "api/v1/assessment/find?uin=" + URLEncoder.encode(uin, StandardCharsets.UTF_8), null)
                .getAsJsonObject("data");
    }

    private JsonObject call(String method, String path, JsonObject body) throws Exception {
        return DashboardRun.call(backend, method, path, body, token);
    }

    /** The assessment form as the home action opens it (PropertyTaxActivityV2, route property_assessment), once loaded. */
    public static PelreVexFragment openAssessmentForm() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropertyTaxActivityV2.class).putExtra("route", "property_assessment");
        PropertyTaxActivityV2 activity = Robolectric.buildActivity(PropertyTaxActivityV2.class, intent).setup().get();
        settle();
        Fragment current = navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(current), current instanceof PelreVexFragment);
        return (PelreVexFragment) current;
    }

    public static NavHostFragment navHost(FragmentActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /** The text field under the label the screen shows. */
    public static EditText field(View root, String hint) {
        if (root instanceof TextInputLayout && hint.contentEquals(((TextInputLayout) root).getHint())) {
            return ((TextInputLayout) root).getEditText();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = field(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The layout of the field under that label (where its error shows). */
    public static TextInputLayout layout(View root, String hint) {
        return (TextInputLayout) field(root, hint).getParent().getParent();
    }

    /** Picks a dropdown entry: as a tap on its row, the text is replaced and the item listener told. */
    public static void pick(AutoCompleteTextView dropdown, String label) {
        ListAdapter adapter = dropdown.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (label.equals(String.valueOf(adapter.getItem(i)))) {
                dropdown.setText(label, false);
                dropdown.getOnItemClickListener().onItemClick(null, null, i, i);
                return;
            }
        }
        throw new AssertionError("no " + label + " in " + dropdown);
    }

    /** The texts a view shows, each followed by "|". */
    public static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** Runs the main looper until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** Lets the background dispatchers post back to the main thread. */
    public static void settle() throws InterruptedException {
        DashboardRun.settle();
    }
}
