package tech.jalviro.udd.feature.project_vertical;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImage;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.view.binding.AbstractErrorRecyclerBinding;
import app.view.binding.AbstractProgressRecyclerBinding;
import app.view.binding.ProjectComponentItemViewBinding;
import bindings.ProjectDetailFragmentBinding;
import stubs.backend.StubBackend;
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun;
import tech.jalviro.udd.feature.project_vertical.fragment.component.items.ProjectComponentItemsFragment;
import tech.jalviro.udd.feature.project_vertical.fragment.project.ProjectFragment;
import tech.jalviro.udd.feature.project_vertical.fragment.projects.ProjectsFragment;
import tech.jalviro.udd.R;
import tech.jalviro.udd.feature.project_vertical.activity.ProjectVerticalActivity;

/** The project vertical tests' common steps: a "pv" session at the stub backend and the host activity as home opens it. */
public final class ProjectVerticalSession {
    public static StubBackend backend;
    private static String token;

    private ProjectVerticalSession() {}

    /** Starts the stub backend and points the app at it (before the app's DI graph is built). */
    public static void startBackend() {
        backend = DashboardRun.startBackend();
    }

    /**
     * The camera the screen started writes a photo where it is told, then the cropper hands back its cut (a file of
     * this name in the cache): answers the cut.
     */
    public static File takePhoto(ProjectVerticalActivity activity, String name, int color) throws Exception {
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri target = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        writePhoto(activity.getContentResolver().openOutputStream(target), color);
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        settle();
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        File cropped = new File(activity.getCacheDir(), name);
        writePhoto(new FileOutputStream(cropped), color);
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(target, Uri.fromFile(cropped), null, new float[0], null, 0, null, 1)));
        settle();
        return cropped;
    }

    private static void writePhoto(OutputStream out, int color) throws Exception {
        Bitmap photo = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
    }

    /** Logs the project engineer in at the stub and stores the session under the keys the login writes (APP_PREF). */
    public static void login() throws Exception {
        token = DashboardRun.storeSession(backend, "pv.engineer", "engineer123", "pv");
    }

    /** A call at the stub backend with the session's token, to read what it stores. */
    public static JsonObject call(String method, String path, JsonObject body) throws Exception {
        return DashboardRun.call(backend, method, path, body, token);
    }

    /** The stored component item of a project at the stub. */
    public static JsonObject storedItem(String projectId, String itemId) throws Exception {
        for (JsonElement component : call("GET", "api/v1/projects/" + projectId + "/components", null).getAsJsonArray("data")) {
            for (JsonElement item : component.getAsJsonObject().getAsJsonArray("items")) {
                if (itemId.equals(item.getAsJsonObject().get("id").getAsString())) {
                    return item.getAsJsonObject();
                }
            }
        }
        throw new AssertionError("no item " + itemId);
    }

    /** The host as the home screen's action opens it: extras action and title. */
    public static ProjectVerticalActivity open(String action, String title) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProjectVerticalActivity.class)
                .putExtra("action", action).putExtra("title", title);
        ProjectVerticalActivity activity = Robolectric.buildActivity(ProjectVerticalActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /** The projects list (home's "Projects" action) with the project at a position tapped. */
    public static ProjectVerticalActivity openProject(int position) throws InterruptedException {
        ProjectVerticalActivity activity = open("projects", "Projects");
        ProjectsFragment projects = current(activity);
        RecyclerView list = layout(((AbstractProgressRecyclerBinding) projects.binding).recycler);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
        return activity;
    }

    /** The project at a position of the list, then its component at a position. */
    public static ProjectVerticalActivity openComponent(int project, int component) throws InterruptedException {
        ProjectVerticalActivity activity = openProject(project);
        ProjectFragment projectFragment = current(activity);
        RecyclerView components = layout(((ProjectDetailFragmentBinding) projectFragment.binding).secondRecycler);
        components.findViewHolderForAdapterPosition(component).itemView.performClick();
        settle();
        return activity;
    }

    /** The row of the open component's item at a position. */
    public static ProjectComponentItemViewBinding itemRow(ProjectVerticalActivity activity, int position) {
        ProjectComponentItemsFragment items = current(activity);
        RecyclerView list = layout(((AbstractErrorRecyclerBinding) items.binding).itemsHolder);
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    public static void settle() throws InterruptedException {
        DashboardRun.settle();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T current(ProjectVerticalActivity activity) {
        return (T) DashboardRun.current(activity, R.id.nav_host_fragment);
    }

    /** Lays a list out on a phone-sized screen so its rows are bound. */
    public static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 6000);
        return list;
    }
}
