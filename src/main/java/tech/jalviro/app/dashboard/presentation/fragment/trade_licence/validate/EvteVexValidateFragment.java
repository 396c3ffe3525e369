/*
 * Runs the licence validation screen: a lazily resolved view model, a data-bound layout and three
 * activity-result launchers. The launchers are registered in the constructor because AndroidX
 * requires registerForActivityResult before the fragment is created, and registering after it has
 * started throws IllegalStateException. setupView starts an EvteVexLifecycleCollector and gives
 * the scan and pick buttons ScanClickListener instances that differ only in their second argument.
 * requestPermissions reads requiredPermissions and permissionSharedPreferences, then launches
 * permissionsLauncher.
 */
package tech.jalviro.app.dashboard.presentation.fragment.trade_licence.validate;

import A7.u_2;

import J3.o_2;

import T2.k4_2;
import T2.n0_2;

import U2.V4_2;

import app.evtevex.validate.HiltViewBindingFragment;
import app.evtevex.validate.ScanClickListener;
import app.evtevex.validate.ScanResultCallback;
import app.evtevex.validate.EvteVexLifecycleCollector;

import callback.PickImage;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.d0_2;
import androidx.lifecycle.ViewModelLazy;

import d.b_2;

import java.util.Map;
import java.util.Set;

import n7.e_2;
import n7.f_2;
import n7.i_2;

import login.ViewModelStoreProducer;
import login.ViewModelFactoryProducer;
import login.ViewModelExtrasProducer;

import tech.jalviro.app.dashboard.presentation.fragment.trade_licence.validate.vm.EvteVexValidateFragmentViewModel;

import dashboardbinding.TradeValidateFragmentBinding;

import app.storage.lazy.OwnerLazyProducer;

public final class EvteVexValidateFragment extends HiltViewBindingFragment<TradeValidateFragmentBinding> {
    public final ViewModelLazy viewModel;
    public String licenceNumber;
    /**
     * Not assigned here; requestPermissions dereferences it once per map entry, so it must be set
     * before that call, though with an empty map it is never read.
     */
    public SharedPreferences permissionSharedPreferences;

    /**
     * Keys name the preference flags written by requestPermissions; values are the permission
     * strings sent to permissionsLauncher.
     */
    public final Map requiredPermissions;

    public final ActivityResultLauncher permissionsLauncher;

    public final ActivityResultLauncher scannerLauncher;

    public final ActivityResultLauncher captureLauncher;

    /** Mask of the compiled default arguments; read by the listeners, never set. */
    public static int defaultFlag;

    /** The app's package name (injected), for the app settings screen. */
    public String packageName;

    /** The message shown for a scan without text, dismissed before the next. */
    public com.google.android.material.snackbar.Snackbar snackbar;

    public EvteVexValidateFragment() {
        // view model scoped to this fragment, created on first access
        d0_2 ownerProducer = new d0_2(15, this);
        e_2 owner = k4_2.o(f_2.NONE, new OwnerLazyProducer(ownerProducer, 10));
        viewModel = K2.a_2.z(this, u_2.a.b(EvteVexValidateFragmentViewModel.class),
                new ViewModelStoreProducer(owner, 8), new ViewModelFactoryProducer(owner, 8),
                new ViewModelExtrasProducer(this, owner, 8));
        requiredPermissions = o_2.n(new i_2("camera_permission", "android.permission.CAMERA"));
        b_2 permissionsContract = new b_2();
        permissionsLauncher = registerForActivityResult(permissionsContract, new ScanResultCallback(this, 0));
        d.a_2 pickerContract = new d.a_2(5);
        scannerLauncher = registerForActivityResult(pickerContract, new ScanResultCallback(this, 1));
        d.c_2 captureContract = new d.c_2();
        captureLauncher = registerForActivityResult(captureContract, new PickImage(1));
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        this.binding = DataBindingUtil.inflate(inflater, 2131493092, container, false);
        ((TradeValidateFragmentBinding) this.binding).setLifecycleOwner(getViewLifecycleOwner());
        return ((TradeValidateFragmentBinding) this.binding).getRoot();
    }

    @Override
    public final void setupView(View view, Bundle savedInstanceState) {
        // The buttons come from the binding made in inflateView, so that must have run first or
        // these lines throw NullPointerException.
        n0_2.t(V4_2.c(getViewLifecycleOwner()), null, 0, new EvteVexLifecycleCollector(this, null), 3);
        ((TradeValidateFragmentBinding) this.binding).scanButton.setOnClickListener(new ScanClickListener(this, 0));
        ((TradeValidateFragmentBinding) this.binding).pickButton.setOnClickListener(new ScanClickListener(this, 1));
    }

    // marks every required permission as asked, then launches the system request
    public static final void requestPermissions(EvteVexValidateFragment fragment) {
        Map permissions = fragment.requiredPermissions;
        for (Map.Entry entry : (Set<Map.Entry>) permissions.entrySet()) {
            SharedPreferences sharedPreferences = fragment.permissionSharedPreferences;
            // A fresh editor for each entry, each committed with apply(), which updates memory at
            // once and writes to disk in the background without reporting a failed write. The flag
            // is written before any result arrives, so it records that a request was made, not
            // that it was granted.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean((String) entry.getKey(), true);
            editor.apply();
        }
        // For an entry "camera_permission" → "android.permission.CAMERA", the loop wrote
        // camera_permission=true and this array is {"android.permission.CAMERA"}. toArray(new
        // String[0]) sizes the array to the map.
        Object[] requested = permissions.values().toArray(new String[0]);
        fragment.permissionsLauncher.launch(requested);
    }

}
