package tech.jalviro.app.dashboard.presentation.fragment.home;

import contract.ContentPickerContract;

import kotlin.jvm.internal.Reflection;

import app.home.tasks.BaseHiltFragment;
import app.home.tasks.HomeResultHandler;
import app.home.tasks.HomeClickListener;
import app.home.tasks.HomeActionHandler;
import app.home.tasks.HomeFragmentLifecycleContinuation;
import hometasks.HomeAction;

import androidx.fragment.app.FragmentViewModelLazyKt;

import T2.n0_2;
import common.Coroutines;
import kotlin.LazyKt;

import androidx.lifecycle.LifecycleOwnerKt;
import lifecycle.LifecycleScopes;

import app.ui.binding.HomeBaseBinding;
import app.ui.binding.ImageTextItemBaseBinding;

import permissions.MultiPermissionContract;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.D_2;
import androidx.fragment.app.d0_2;
import androidx.lifecycle.ViewModelLazy;

import activityutil.ActivityPermissions;
import contextutil.ContextPermissions;

import contracts.PickContract;
import contracts.CaptureContract;

import dialog.PermissionDialog;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Pair;

import login.StoreProducer;
import login.FactoryProducer;
import login.ExtrasProducer;

import owner.OwnerLambda;

import kotlin.collections.MapsKt;

import tech.jalviro.app.R;
import tech.jalviro.app.dashboard.presentation.fragment.home.vm.HomeFragmentViewModel;

import checks.KotlinChecks;

/**
 * Home dashboard. Shows grievance shortcuts, asks for notification permission at most once every
 * two days, and gates the QR scanner behind the camera permission.
 */
public final class HomeFragment extends BaseHiltFragment<HomeBaseBinding> {
    public SharedPreferences appPreferences;
    public SharedPreferences permissionPreferences;
    public String dialogMessage;
    public String appName;
    public String dialogTitle;
    public String placeholderText = "";
    public D_2 fragmentCallback;
    public final ViewModelLazy viewModel;
    /**
     * Each key is a SharedPreferences flag name and each value is the Android permission it
     * covers. The flag records that the permission has been requested before.
     */
    public final Map cameraPermissions = MapsKt.mapOf(new Pair("camera_permission", "android.permission.CAMERA"));
    public final ActivityResultLauncher activityLauncher;
    public final ActivityResultLauncher cameraPermissionLauncher;
    public final ActivityResultLauncher notificationPermissionLauncher;
    public final Map notificationPermissions;
    public final ActivityResultLauncher scanLauncher;

    /**
     * All result launchers are created during construction, before any lifecycle callback runs.
     * Camera-permission results go to handler 0 and scan results go to handler 1.
     */
    public HomeFragment() {
        d0_2 ownerProducer = new d0_2(12, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(ownerProducer, 8));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeFragmentViewModel.class), new StoreProducer(owner, 6), new FactoryProducer(owner, 6), new ExtrasProducer(this, owner, 6));
        Map createMap = MapsKt.mapOf(new Pair("notification_permission", "android.permission.POST_NOTIFICATIONS"));
        this.notificationPermissions = createMap;
        PickContract pickContract = new PickContract();
        this.notificationPermissionLauncher = registerForActivityResult(pickContract, new MultiPermissionContract(29));
        PickContract pickContract2 = new PickContract();
        this.cameraPermissionLauncher = registerForActivityResult(pickContract2, new HomeResultHandler(this, 0));
        d.a_2 scanContract = new d.a_2(5);
        this.scanLauncher = registerForActivityResult(scanContract, new HomeResultHandler(this, 1));
        CaptureContract captureContract = new CaptureContract();
        this.activityLauncher = registerForActivityResult(captureContract, new ContentPickerContract(0));
    }

    /**
     * Flags every camera permission as requested before launching the system prompt.
     * checkCameraPermission later uses that flag to choose the App Settings dialog. The write uses
     * apply, so it is asynchronous. Throws if permissionPreferences was never set.
     */
    public static final void requestCameraPermissions(HomeFragment homeFragment) {
        Map map = homeFragment.cameraPermissions;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            SharedPreferences sharedPreferences = homeFragment.permissionPreferences;
            if (sharedPreferences == null) {
                KotlinChecks.throwUninitializedPropertyAccessException("permissionSharedPreferences");
                throw null;
            }
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean((String) entry.getKey(), true);
            edit.apply();
        }
        homeFragment.cameraPermissionLauncher.launch(map.values().toArray(new String[0]));
    }

    /**
     * Same as requestCameraPermissions, but for the notification permission and its launcher.
     */
    public static final void requestNotificationPermissions(HomeFragment homeFragment) {
        Map map = homeFragment.notificationPermissions;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            SharedPreferences sharedPreferences = homeFragment.permissionPreferences;
            if (sharedPreferences == null) {
                KotlinChecks.throwUninitializedPropertyAccessException("permissionSharedPreferences");
                throw null;
            }
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean((String) entry.getKey(), true);
            edit.apply();
        }
        homeFragment.notificationPermissionLauncher.launch(map.values().toArray(new String[0]));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        KotlinChecks.checkNotNullParameter("inflater", inflater);
        int i = HomeBaseBinding.layoutId;
        // attachToParent is false. The fragment manager attaches the returned root.
        HomeBaseBinding homeBaseBinding = (HomeBaseBinding) DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false);
        homeBaseBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = homeBaseBinding;
        return homeBaseBinding.mRoot;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinChecks.checkNotNullParameter("view", view);
        // Collection is tied to the view lifecycle and stops when the view is destroyed.
        Coroutines.launch(LifecycleScopes.getLifecycleScope(getViewLifecycleOwner()), null, 0, new HomeFragmentLifecycleContinuation(this, null), 3);
        Object vb = this.binding;
        KotlinChecks.checkNotNull(vb);
        ((HomeBaseBinding) vb).refreshLayout.setOnRefreshListener(new HomeResultHandler(this, 2));
        requireActivity();
        this.fragmentCallback = new D_2(1, this);
        // POST_NOTIFICATIONS is only a runtime permission from API 33. A non-zero result means it
        // is not granted.
        if (Build.VERSION.SDK_INT >= 33 && ContextPermissions.checkSelfPermission(requireContext(), "android.permission.POST_NOTIFICATIONS") != 0) {
            SharedPreferences sharedPreferences = this.appPreferences;
            if (sharedPreferences == null) {
                KotlinChecks.throwUninitializedPropertyAccessException("appSharedPreferences");
                throw null;
            }
            // "1" means the dialog was never shown. Any other value is epoch milliseconds and goes
            // through Long.parseLong, which throws on a non-numeric value.
            String string = sharedPreferences.getString("last_notification_show", "1");
            if (string == null) {
                string = "1";
            }
            // Prompt when the dialog was never shown or was last shown at least two days ago
            if (KotlinChecks.areEqual(string, "1") || new Date().getTime() - Long.parseLong(string) >= TimeUnit.DAYS.toMillis(2L)) {
                SharedPreferences.Editor edit;
                Date date;
                // At most one dialog is shown, in this order. If a rationale is due, show the
                // in-app request dialog (handler 0). Otherwise, if the permission was requested
                // before, show the App Settings dialog (handler 1). Otherwise show the first-time
                // request dialog (handler 2). Each path leaves an editor and a date for the
                // timestamp write below.
                dialogShown:
                {
                    Iterable iterable = (Iterable) this.notificationPermissions.values();
                    // An empty collection skips the loop and falls through to the next check.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            if (ActivityPermissions.shouldShowRequestPermissionRationale(requireActivity(), (String) it.next())) {
                                PermissionDialog permissionDialog = new PermissionDialog();
                                String str = this.appName;
                                if (str == null) {
                                    KotlinChecks.throwUninitializedPropertyAccessException("appName");
                                    throw null;
                                }
                                permissionDialog.setContent("Enable push notification !", "Enable push notification to receive latest news, updates from " + str + ".", 2131165393);
                                permissionDialog.setButtons("Allow", "Not sure !");
                                permissionDialog.setListener(new HomeActionHandler(this, 0)).show(getChildFragmentManager(), "");
                                SharedPreferences sharedPreferences2 = this.appPreferences;
                                if (sharedPreferences2 == null) {
                                    KotlinChecks.throwUninitializedPropertyAccessException("appSharedPreferences");
                                    throw null;
                                }
                                edit = sharedPreferences2.edit();
                                date = new Date();
                                break dialogShown;
                            }
                        }
                    }
                    Iterable iterable2 = this.notificationPermissions.entrySet();
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            Map.Entry entry = (Map.Entry) it2.next();
                            SharedPreferences sharedPreferences3 = this.permissionPreferences;
                            if (sharedPreferences3 == null) {
                                KotlinChecks.throwUninitializedPropertyAccessException("permissionSharedPreferences");
                                throw null;
                            }
                            // A permission flagged as already requested, with no rationale due, is
                            // sent to App Settings rather than asked in-app again.
                            if (sharedPreferences3.getBoolean((String) entry.getKey(), false)) {
                                PermissionDialog permissionDialog2 = new PermissionDialog();
                                String str2 = this.appName;
                                if (str2 == null) {
                                    KotlinChecks.throwUninitializedPropertyAccessException("appName");
                                    throw null;
                                }
                                permissionDialog2.setContent("Enable push notification !", "Enable push notification from App Settings to receive latest news, updates from " + str2 + ".", 2131165393);
                                permissionDialog2.setButtons("App Settings", "Not sure !");
                                permissionDialog2.setListener(new HomeActionHandler(this, 1)).show(getChildFragmentManager(), "");
                                SharedPreferences sharedPreferences4 = this.appPreferences;
                                if (sharedPreferences4 == null) {
                                    KotlinChecks.throwUninitializedPropertyAccessException("appSharedPreferences");
                                    throw null;
                                }
                                edit = sharedPreferences4.edit();
                                date = new Date();
                                break dialogShown;
                            }
                        }
                    }
                    PermissionDialog permissionDialog3 = new PermissionDialog();
                    String str3 = this.appName;
                    if (str3 == null) {
                        KotlinChecks.throwUninitializedPropertyAccessException("appName");
                        throw null;
                    }
                    permissionDialog3.setContent("Enable push notification !", "Enable push notification to receive latest news, updates from " + str3 + ".", 2131165393);
                    permissionDialog3.setButtons("Allow", "Not sure !");
                    permissionDialog3.setListener(new HomeActionHandler(this, 2)).show(getChildFragmentManager(), "");
                    SharedPreferences sharedPreferences5 = this.appPreferences;
                    if (sharedPreferences5 == null) {
                        KotlinChecks.throwUninitializedPropertyAccessException("appSharedPreferences");
                        throw null;
                    }
                    edit = sharedPreferences5.edit();
                    date = new Date();
                }
                // Every dialog path records the current time here, so the two-day wait restarts
                // whichever dialog was shown, whatever the user chooses.
                edit.putString("last_notification_show", String.valueOf(date.getTime()));
                edit.apply();
            }
        }
        Object vb2 = this.binding;
        KotlinChecks.checkNotNull(vb2);
        ImageTextItemBaseBinding imageTextItemBaseBinding = ((HomeBaseBinding) vb2).sectionOne;
        imageTextItemBaseBinding.titleText.setImageResource(R.drawable.submit_grievance);
        imageTextItemBaseBinding.iconImage.setText("Submit Grievance");
        imageTextItemBaseBinding.mRoot.setOnClickListener(new HomeClickListener(this, 0));
        Object vb3 = this.binding;
        KotlinChecks.checkNotNull(vb3);
        ImageTextItemBaseBinding imageTextItemBaseBinding2 = ((HomeBaseBinding) vb3).sectionTwo;
        imageTextItemBaseBinding2.titleText.setImageResource(R.drawable.tracking_grievance);
        imageTextItemBaseBinding2.iconImage.setText("Track Grievance");
        imageTextItemBaseBinding2.mRoot.setOnClickListener(new HomeClickListener(this, 1));
        Object vb4 = this.binding;
        KotlinChecks.checkNotNull(vb4);
        ((HomeBaseBinding) vb4).actionButton.setOnClickListener(new HomeClickListener(this, 2));
    }

    /**
     * Opens the QR scanner only when every camera permission is already granted. Otherwise it
     * shows exactly one dialog and returns without scanning. The dialogs follow the same order as
     * the notification prompt and use handlers 3, 4 and 5.
     */
    public final void checkCameraPermission() {
        Iterable iterable = (Iterable) this.cameraPermissions.values();
        boolean z = iterable instanceof Collection;
        Map map = this.cameraPermissions;
        if (!z || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // The first permission that is not granted ends the check. The inner loops then
                // look at the whole map, not just that permission.
                if (ContextPermissions.checkSelfPermission(requireContext(), (String) it.next()) != 0) {
                    Iterable iterable2 = (Iterable) map.values();
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            // A rationale being due takes priority over the already-requested
                            // flag.
                            if (ActivityPermissions.shouldShowRequestPermissionRationale(requireActivity(), (String) it2.next())) {
                                PermissionDialog permissionDialog = new PermissionDialog();
                                permissionDialog.setContent("Camera Access !", "Please allow access to your camera to Scan QR code.", 2131165354);
                                permissionDialog.setButtons("Allow", "Not sure !");
                                permissionDialog.setListener(new HomeActionHandler(this, 3)).show(getChildFragmentManager(), "");
                                return;
                            }
                        }
                    }
                    Iterable iterable3 = map.entrySet();
                    if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                        Iterator it3 = iterable3.iterator();
                        while (it3.hasNext()) {
                            Map.Entry entry = (Map.Entry) it3.next();
                            SharedPreferences sharedPreferences = this.permissionPreferences;
                            if (sharedPreferences == null) {
                                KotlinChecks.throwUninitializedPropertyAccessException("permissionSharedPreferences");
                                throw null;
                            }
                            // Already requested with no rationale due means the user is sent to
                            // App Settings instead.
                            if (sharedPreferences.getBoolean((String) entry.getKey(), false)) {
                                PermissionDialog permissionDialog2 = new PermissionDialog();
                                permissionDialog2.setContent("Camera Access !", "Please allow access to your camera from App Settings to Scan QR code.", 2131165354);
                                permissionDialog2.setButtons("App settings", "Not sure !");
                                permissionDialog2.setListener(new HomeActionHandler(this, 4)).show(getChildFragmentManager(), "");
                                return;
                            }
                        }
                    }
                    PermissionDialog permissionDialog3 = new PermissionDialog();
                    permissionDialog3.setContent("Camera Access !", "Please allow access to your camera to Scan QR code.", 2131165354);
                    permissionDialog3.setButtons("Allow", "Not sure !");
                    permissionDialog3.setListener(new HomeActionHandler(this, 5)).show(getChildFragmentManager(), "");
                    return;
                }
            }
        }
        // Reached only when no camera permission is missing, including when the map is empty.
        F6.d_2 formatOptions = Q4.b_2.e(HomeAction.INSTANCE);
        this.scanLauncher.launch(formatOptions);
    }

    /** The service whose QR scan is awaited ("collect_garbage" opens a collection; anything else the payment view). */
    public String serviceType;
    /** The last message shown for a scan, dismissed before the next one. */
    public com.google.android.material.snackbar.Snackbar loadingIndicator;
    /** The last home state applied to the screen. */
    public Object uiState;
    public boolean isRefreshing;
    public static final int DEFAULT_VALUE = 0;

    /** Starts the home state collection and the startup and refresh events in the view's scope. */
    public final void fetchData() {
        n0_2.t(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new app.home.tasks.HomeLaunchCoroutine(this, null), 3);
    }

    /** Shows or hides the pull-to-refresh indicator as isRefreshing says. */
    public final void fixRefreshing() {
        ((HomeBaseBinding) this.binding).refreshLayout.setRefreshing(isRefreshing);
    }

    /** Applies one home state (user card, or banners, actions and buttons) to the views. */
    public final void handleUiStateChange(Object state) {
        new app.home.tasks.HomeUiStateCollector(this, null).invoke(state, null);
    }
}
