package tech.jalviro.udd.services.property_tax.fragment.assessment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.StubBackend;
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun;
import tech.jalviro.udd.services.property_tax.activity.PropertyTaxActivityV2;

/** What the property screens' job tests share: the stored login, the route's host, the list rows, a photo, the answers. */
public final class AssessmentScreens {
    private AssessmentScreens() {
    }

    /** Logs in at the stub and stores the session under the keys the login writes (APP_PREF). */
    public static void login(StubBackend backend, String login, String password) throws Exception {
        DashboardRun.storeSession(backend, login, password, "pt");
    }

    /** GETs an api path with the stored token and returns the answer's data. */
    public static JsonObject get(StubBackend backend, String path) throws Exception {
        return DashboardRun.call(backend, "GET", "api/" + path, null, DashboardRun.preferences().getString("token", null)).getAsJsonObject("data");
    }

    /** PropertyTaxActivityV2 as the home screen starts it: extra route (and title). */
    public static PropertyTaxActivityV2 open(String route) throws Exception {
        return open(route, null);
    }

    public static PropertyTaxActivityV2 open(String route, String title) throws Exception {
        DashboardRun.forgetFileProviderRoots();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropertyTaxActivityV2.class).putExtra("route", route);
        if (title != null) {
            intent.putExtra("title", title);
        }
        PropertyTaxActivityV2 activity = Robolectric.buildActivity(PropertyTaxActivityV2.class, intent).setup().get();
        settle();
        return activity;
    }

    /** The screens load on background dispatchers: lets them post back to the main thread. */
    public static void settle() throws InterruptedException {
        DashboardRun.settle();
    }

    public static Fragment current(PropertyTaxActivityV2 activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list's row that shows text. */
    public static View row(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 8000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A picture file as the camera or gallery hands it over. */
    public static File photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.rgb(40, 120, 60));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Waits for the message dialog the screen answers with. */
    public static AlertDialog answer() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            settle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                return (AlertDialog) dialog;
            }
        }
        throw new AssertionError("no answer shown");
    }

    public static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
