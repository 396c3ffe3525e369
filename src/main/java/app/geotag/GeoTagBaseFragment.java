package app.geotag;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.util.Map;

import base.BaseBindingFragment;

import dagger.hilt.android.internal.managers.j_2;

/**
 * Base of the geo-tag screens: a Hilt fragment holding its binding, that asks for the runtime
 * permissions it is given and hands the screen the results of the image pick, the GPS settings
 * screen and the permission request, and a file for the stamped photo.
 */
public abstract class GeoTagBaseFragment<ViewBinding> extends BaseBindingFragment<ViewBinding> implements Q5.b_2 {
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    public final Object componentLock = new Object();
    public j_2 hiltManager;
    public boolean contextAttached;
    public boolean injected;

    private final ActivityResultLauncher<String[]> permissionRequest =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::permissionsCallback);

    /** A new file the stamped copy of the picked photo is written to. */
    public abstract File createProcessedImageFile();

    /** The camera or gallery answered. */
    public abstract void onPickImageResult(ActivityResult result);

    /** The user came back from the location settings screen. */
    public abstract void onGpsSettingsResult(ActivityResult result);

    /** The permissions asked through launchPermissionRequest, granted or not. */
    public abstract void permissionsCallback(Map<String, Boolean> permissions);

    public final void launchPermissionRequest(String[] permissions) {
        permissionRequest.launch(permissions);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        ensureContextWrapper();
        return hiltManager;
    }

    public final void ensureContextWrapper() {
        if (hiltManager == null) {
            hiltManager = new j_2(super.getContext(), this);
            contextAttached = T2.w4_2.q(super.getContext());
        }
    }

    @Override
    public final Object a() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return T2.z4_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        T2.A4_2.c(hiltManager == null || dagger.hilt.android.internal.managers.g_2.c(hiltManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    /** Fills the screen's injected fields once, from the fragment component. */
    public final void inject() {
        if (!injected) {
            injected = true;
            ((AssessmentGeoTagFragmentInjector) a()).injectAssessmentGeoTagFragment(
                    (tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.AssessmentGeoTagFragment) this);
        }
    }
}
