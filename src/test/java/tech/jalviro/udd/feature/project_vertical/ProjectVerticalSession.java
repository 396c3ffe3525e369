package tech.jalviro.udd.feature.project_vertical;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.view.binding.AbstractErrorRecyclerBinding;
import app.view.binding.AbstractProgressRecyclerBinding;
import app.view.binding.ProjectComponentItemViewBinding;
import bindings.ProjectDetailFragmentBinding;
import stubs.backend.StubBackend;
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
        backend = StubBackend.start(0);
        System.setProperty("udd.baseUrl", backend.baseUrl());
    }

    /**
     * FileProvider keeps the roots it read once per process, while every Robolectric test has its own data directory:
     * let the next photo file be placed under this test's roots.
     */
    public static void forgetFileProviderRoots() throws Exception {
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** Logs the project engineer in at the stub and stores the session under the keys the login writes (APP_PREF). */
    public static void login() throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("login", "pv.engineer");
        body.addProperty("password", "engineer123");
        body.addProperty("device_name", "robolectric");
        body.addProperty("user_type", "pv");
        JsonObject data = call("POST", "api/v1/login", body).getAsJsonObject("data");
        JsonObject user = data.getAsJsonObject("user").getAsJsonObject("attributes");
        token = data.get("token_type").getAsString() + " " + data.get("access_token").getAsString();
        RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREF", Context.MODE_PRIVATE).edit()
                .putString("token", token)
                .putBoolean("logged_in", true)
                .putString("user_name", user.get("name").getAsString())
                .putString("role", user.get("role").getAsString())
                .putString("login_type", "pv")
                .commit();
    }

    /** A call at the stub backend with the session's token, to read what it stores. */
    public static JsonObject call(String method, String path, JsonObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Accept", "application/json");
        if (token != null) {
            connection.setRequestProperty("Authorization", token);
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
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
        // The contents load on background dispatchers: let them post back to the main thread.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T current(ProjectVerticalActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (T) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Lays a list out on a phone-sized screen so its rows are bound. */
    public static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    /** Every text shown under a view. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
