package settings;

import app.di.FragmentComponent;
import app.di.SingletonComponent;

import T2.w4_2;
import app.flow2.HiltFragmentChecks;
import app.flow2.HiltViewModelLifecycle;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import tech.jalviro.app.dashboard.presentation.fragment.settings.SettingsFragment;

/**
 * Supplies the component, the wrapped context and one-time member injection; injectIfNeeded casts
 * this to SettingsFragment, so any other subclass fails with ClassCastException.
 */
public abstract class HiltBindingFragment<ViewBinding> extends BaseBindingFragment<ViewBinding> implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManagerHolder;
    public ViewComponentManager.FragmentContextWrapper componentManager;

    public boolean injected = false;
    public final Object componentLock = new Object();
    public boolean contextFixDisabled;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the wrapper as their context, tied to this
        // fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeContext() {
        // Built once per instance; later calls keep the first wrapper and the first flag value.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextFixDisabled = w4_2.q(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so a nested call during injection does not inject
            // again.
            injected = true;
            SettingsFragment_GeneratedInjector injector = (SettingsFragment_GeneratedInjector) generatedComponent();
            SettingsFragment fragment = (SettingsFragment) this;
            // Members injection of the settings fragment from the singleton component
            SingletonComponent singletonComponent = ((FragmentComponent) injector).singletonComponent;
            fragment.injectedString = (String) singletonComponent.stringProvider.get();
            fragment.sharedPreferences = (SharedPreferences) singletonComponent.sharedPreferencesProvider.get();
        }
    }
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile holder lets later calls skip the lock, and the
        // inner check keeps two threads from creating two managers.
        if (componentManagerHolder == null) {
            synchronized (componentLock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerHolder.generatedComponent();
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelLifecycle.createFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final Context getContext() {
        // While detached with the fix on, callers get null instead of a wrapper around no context.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }

        initializeContext();
        return componentManager;
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must come from the same activity the wrapper was built for.
        HiltFragmentChecks.check(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeContext();
        injectIfNeeded();
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNeeded();
    }
}
