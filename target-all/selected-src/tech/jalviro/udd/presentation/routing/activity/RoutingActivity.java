package tech.jalviro.udd.presentation.routing.activity;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.routing.HiltBaseActivity;

import appupdate.AppUpdateViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import ui.routing.AppUpdateCheckCoroutine;
import ui.routing.RoutingCoroutine;
import ui.routing.RoutingDependencyProvider;

/**
 * The launcher. It checks for a Play update first (an available one is installed through the
 * immediate flow), then routes to the dashboard when a session is stored, or to the login screen,
 * handing on the message it was started with (for example after an automatic logout).
 */
public final class RoutingActivity extends HiltBaseActivity {
    public static final int STABILITY = 8;
    public static final int DEFAULT_REQUEST_CODE = 100;

    /** Injected: the "APP_PREF" preferences, which hold the logged_in flag. */
    public SharedPreferences sharedPreferences;
    public int requestCode = DEFAULT_REQUEST_CODE;
    public final Lazy appUpdateManager = LazyKt.lazy(new RoutingDependencyProvider(this, 0));
    public final Lazy updateViewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(AppUpdateViewModel.class));
    public ActivityResultLauncher<IntentSenderRequest> updateLauncher;
    public String message;

    public RoutingActivity() {
        super(5);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.message = getIntent().getStringExtra("message");
        // The update flow's result: whatever the user chose, routing goes on.
        this.updateLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
                result -> route());
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AppUpdateCheckCoroutine(this, null));
    }

    /** Reads the session flag off the main thread, then opens the next screen. */
    public final void route() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new RoutingCoroutine(this, null));
    }
}
