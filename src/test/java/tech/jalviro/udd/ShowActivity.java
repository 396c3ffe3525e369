package tech.jalviro.udd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import stubs.backend.StubBackend;
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun;

/**
 * Not a regular test (the name does not match Surefire's *Test pattern): starts the app under Robolectric with its
 * own Application, from -Dactivity (default the launcher, RoutingActivity), follows the activities each one starts
 * (routing hands on to the login screen or the dashboard), prints the visible text of the screen it ends on and
 * saves a screenshot (-Dscreenshot, default target/screenshot.png). The app talks to the stub backend, started here on
 * 127.0.0.1 (its address handed to the app as udd.baseUrl). -Dlogin=user:password[:pv] logs in on the login screen
 * (as a project-vertical user with :pv) and goes on to the screen the login opens.
 *   mvn -q test-compile exec:exec@show
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowActivity {
    @Test
    public void show() throws Exception {
        StubBackend backend = DashboardRun.startBackend();
        try {
            run();
        } finally {
            backend.stop();
        }
    }

    private void run() throws Exception {
        Intent intent = new Intent().setClassName("tech.jalviro.udd",
                System.getProperty("activity", "tech.jalviro.udd.presentation.routing.activity.RoutingActivity"));
        Activity activity = null;
        for (int hop = 0; hop < 5 && intent != null; hop++) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            activity = controller.get();
            String login = System.getProperty("login", "");
            if (!login.isEmpty() && cls.getSimpleName().equals("AuthActivity")) {
                shadowOf(Looper.getMainLooper()).idle();
                String[] parts = login.split(":");
                if (parts.length > 2 && parts[2].equals("pv")) click(activity, "login_as_second");
                ((TextView) find(activity, "email_input")).setText(parts[0]);
                ((TextView) find(activity, "password_input")).setText(parts[1]);
                click(activity, "proceed_btn");
                System.setProperty("login", "");
            }
            // Routing reads the session off the main thread: wait a little for the next screen.
            intent = null;
            for (int wait = 0; wait < 100 && intent == null && !activity.isFinishing(); wait++) {
                shadowOf(Looper.getMainLooper()).idle();
                intent = shadowOf(activity).getNextStartedActivity();
                if (intent == null) Thread.sleep(50);
            }
            shadowOf(Looper.getMainLooper()).idle();
            if (intent == null) intent = shadowOf(activity).getNextStartedActivity();
            System.out.println("=== " + cls.getName() + (activity.isFinishing() ? " (finished)" : ""));
        }
        View decor = activity.getWindow().getDecorView();
        System.out.println("=== " + activity.getClass().getName() + " (visible text) ===");
        dump(decor, "");
        File png = new File(System.getProperty("screenshot", "target/screenshot.png"));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("=== screenshot: " + png.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    private static View find(Activity activity, String idName) {
        return activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
    }

    private static void click(Activity activity, String idName) {
        find(activity, idName).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String id = v.getId() == View.NO_ID ? "" : "#" + v.getResources().getResourceEntryName(v.getId());
            String text = t.getText().toString();
            CharSequence hint = t.getHint();
            System.out.println(indent + v.getClass().getSimpleName() + id + ": \"" + text + "\""
                    + (text.isEmpty() && hint != null ? " (hint \"" + hint + "\")" : ""));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }

    public static void main(String[] args) {
        if (args.length > 0) System.setProperty("activity", args[0]);
        Result r = JUnitCore.runClasses(ShowActivity.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
