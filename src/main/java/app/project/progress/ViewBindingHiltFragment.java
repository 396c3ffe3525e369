/*
 * Hilt base for the progress submit fragment. It wraps the fragment's context and layout inflater
 * in a FragmentContextWrapper, builds a FragmentComponentManager on first use, and injects fields
 * once when the fragment attaches. onAttach sets up the wrapper, then calls inject, which copies
 * the singleton component's shared preferences and package name into the fragment. It also
 * forwards settings results to abstract hooks and offers permission-request and loading-dismiss
 * helpers.
 */
package app.project.progress;

import app.flow2.HiltFragmentChecks;
import T2.w4_2;
import app.flow2.HiltViewModelLifecycle;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentComponent;
import app.di.SingletonComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import base.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import tech.jalviro.udd.feature.project_vertical.fragment.component.progress.ProjectComponentItemProgressSubmitFragment;

public abstract class ViewBindingHiltFragment<TBinding> extends BindingFragment<TBinding> implements GeneratedComponentManager {
    /**
     * Wrapper around the base context, created once by initializeComponentContext and returned by
     * getContext.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Result of w4_2.q on the base context; getContext reads it when the base context is null.
     */
    public boolean contextInjected;
    /**
     * volatile so the double-checked creation in generatedComponent gives other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps inject to one run, even though onAttach can be called more than once.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get the wrapped context, not the plain activity context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the unlocked read skips the lock once the manager exists, and the locked
        // re-check stops two threads from each creating one.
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
        // The default factory is passed in so HiltViewModelLifecycle can build on it.
        return HiltViewModelLifecycle.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Only the first call creates the wrapper and reads the flag; later calls keep both.
        if (componentManager == null) {
            componentManager = new FragmentContextWrapper(super.getContext(), this);
            contextInjected = w4_2.q(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // The flag is set before the lookup, so an inject that throws is not retried on a
            // later attach.
            injected = true;
            FragmentComponentProvider componentProvider = ((FragmentComponentProvider) generatedComponent());
            // The cast ties this base class to ProjectComponentItemProgressSubmitFragment; any
            // other subclass would fail here with ClassCastException.
            ProjectComponentItemProgressSubmitFragment fragment = (ProjectComponentItemProgressSubmitFragment) this;

            SingletonComponent singletonComponent = ((FragmentComponent) componentProvider).singletonComponent;
            fragment.permissionSharedPreferences = (SharedPreferences) singletonComponent.sharedPreferencesProvider.get();
            // ConfirmDialogAction reads this packageName, so it must be set before any settings
            // button is pressed.
            fragment.packageName = (String) singletonComponent.packageNameProvider.get();

        }
    }

    // Returns null once detached, unless the get-context fix is enabled.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        // Also called from onAttach, so the wrapper exists whichever of the two runs first.
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrappedActivity = componentManager;
        // A first attach passes because the wrapper is still null; a later attach fails if it
        // brings a different activity than the one the wrapper was built on.
        HiltFragmentChecks.check(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // Same setup as the Activity overload; the injected flag keeps a second attach from
        // injecting again.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /** Back from the app's settings screen, under the name the progress screen overrides. */
    public abstract void onActivityResult(ActivityResult result);

    /** Back from the location settings dialog, under the name the progress screen overrides. */
    public abstract void onSettingsResult(ActivityResult result);

    /**
     * These two overrides only rename: app-settings results go to onActivityResult and
     * location-settings results go to onSettingsResult.
     */
    @Override
    public final void onAppSettingsResult(ActivityResult activityResult) {
        onActivityResult(activityResult);
    }

    @Override
    public final void onLocationSettingsResult(ActivityResult activityResult) {
        onSettingsResult(activityResult);
    }

    /** Asks for the given permissions; the answer comes to onPermissionsResult. */
    public final void requestPermissions(String[] permissions) {
        launchPermissionsRequest(permissions);
    }

    /** Closes the loading sheet once the submit has answered. */
    public final void dismissProgress() {
        hideLoading();
    }
}
