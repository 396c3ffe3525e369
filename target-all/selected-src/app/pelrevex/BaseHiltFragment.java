package app.pelrevex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import T2.w4_2;
import app.flow2.HiltFragmentChecks;
import app.flow2.HiltViewModelLifecycle;
import base.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.j_2;

/**
 * Base for fragments that build their own component and hand out a context made from it; both
 * onAttach overloads share one injection pass.
 */
public abstract class BaseHiltFragment<_ViewBinding> extends BaseBindingFragment<_ViewBinding> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public j_2 componentManager;
    public boolean contextReady;
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Inflates views with a context wrapper bound to this fragment.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // The default inflater is cloned, not changed, so only inflation through this fragment
        // uses the new context.
        return defaultInflater.cloneInContext(new j_2(defaultInflater, this));
    }

    /**
     * Builds the context at most once; later calls keep the first instance, and contextReady is
     * fixed from the parent context at that time.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context parentContext = super.getContext();
            componentManager = new j_2(parentContext, this);
            contextReady = w4_2.q(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: volatile makes the unlocked read see a fully built manager, and
        // the lock stops two threads each creating one.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelLifecycle.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before the first attach this returns null, unless contextReady was already set true by
        // an earlier call.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach always passes because no manager exists yet; a later attach with a
        // different activity fails here.
        HiltFragmentChecks.checkState(
                componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        // The flag keeps this to one run per instance, even if both onAttach overloads are called.
        if (!injected) {
            injected = true;
            // The injector has nothing to inject; only the component type and presence are checked.
            GeneratedInjector generatedInjector = ((GeneratedInjector) generatedComponent());
            generatedInjector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // The injector has nothing to inject; only the component type and presence are checked.
            GeneratedInjector generatedInjector = ((GeneratedInjector) generatedComponent());
            generatedInjector.getClass();
        }
    }
}
