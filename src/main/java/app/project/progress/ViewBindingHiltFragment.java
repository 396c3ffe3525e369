package app.project.progress;

import app.flow2.HiltFragmentChecks;
import T2.w4_2;
import app.flow2.HiltViewModelLifecycle;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import java.util.Map;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentComponent;
import app.di.SingletonComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import base.BaseBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import tech.jalviro.udd.feature.project_vertical.fragment.component.progress.ProjectComponentItemProgressSubmitFragment;

/**
 * Hilt base for a view-binding fragment. It wraps the context, builds the component lazily and
 * injects once, on the first attach.
 */
public abstract class ViewBindingHiltFragment<TBinding> extends BaseBindingFragment<TBinding> implements GeneratedComponentManager {
    public FragmentContextWrapper componentManager;
    public boolean contextInjected;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The cloned inflater uses a FragmentContextWrapper, so views inflated by this fragment
        // resolve their context through the wrapper.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets readers see a fully built manager, and
        // the lock ensures only one manager is ever created.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelLifecycle.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentManager == null) {
            componentManager = new FragmentContextWrapper(super.getContext(), this);
            // This is read once, at the same moment the wrapper is created. getContext later uses
            // it to decide whether to return the wrapper after detach.
            contextInjected = w4_2.q(super.getContext());
        }
    }

    public final void inject() {
        // The flag is set before the fields are filled, so a second onAttach call does not inject
        // again.
        if (!injected) {
            injected = true;
            FragmentComponentProvider componentProvider = ((FragmentComponentProvider) generatedComponent());
            // Only a ProjectComponentItemProgressSubmitFragment may extend this class; for any
            // other subclass this cast throws ClassCastException.
            ProjectComponentItemProgressSubmitFragment fragment = (ProjectComponentItemProgressSubmitFragment) this;

            SingletonComponent singletonComponent = ((FragmentComponent) componentProvider).singletonComponent;
            fragment.permissionSharedPreferences = (SharedPreferences) singletonComponent.sharedPreferencesProvider.get();
            fragment.packageName = (String) singletonComponent.packageNameProvider.get();

        }
    }

    // Returns null once detached, unless the get-context fix is enabled.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrappedActivity = componentManager;
        // A second attach must resolve to the same activity as the existing wrapper. A fragment
        // re-attached to another activity fails this check.
        HiltFragmentChecks.check(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // The wrapper must exist before inject(), because generatedComponent() works through this
        // fragment's context.
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /** Asks for the screen's permissions; each answer goes to onPermissionsResult. */
    public final ActivityResultLauncher<String[]> permissionsRequestLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsResult);

    /** Opens the app's page in the device settings; coming back goes to onActivityResult. */
    public final ActivityResultLauncher<Intent> appSettingsLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onActivityResult);

    /** The answer to a permissions request: each permission with whether it was granted. */
    public abstract void onPermissionsResult(Map<String, Boolean> result);

    /** Back from the app's settings screen. */
    public abstract void onActivityResult(ActivityResult result);

    /** Back from a settings screen other than the app's page; the screen may ignore it. */
    public abstract void onSettingsResult(ActivityResult result);

    public final void requestPermissions(String[] permissions) {
        permissionsRequestLauncher.launch(permissions);
    }

    /** Opens this app's page in the device settings, where denied permissions can be allowed. */
    public final void openAppSettings(String packageName) {
        appSettingsLauncher.launch(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)));
    }

    /** Closes the loading sheet once the submit has answered. */
    public final void dismissProgress() {
        hideLoading();
    }
}
