package app.assessment2;

import app.fragment.launch.BaseListFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import app.flow2.HiltFragmentChecks;
import T2.w4_2;
import app.flow2.HiltViewModelLifecycle;

import app.di.FragmentComponent;

import app.pelrevex.ui.PelreVexAdapter;
import app.pelrevex.ui.PelreVexDiffCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import tech.jalviro.udd.services.property_tax.fragment.assessment.assessments.AssessmentsFragment;

/**
 * Hilt base for AssessmentsFragment. It wraps the context, builds the component lazily and injects
 * fields once.
 */
public abstract class AssessmentsFragmentBase extends BaseListFragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextInjected;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field publishes the manager to other threads, and
        // the lock ensures only one is created.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void initHiltContext() {
        // Only the first call wraps the context. contextInjected records whether the getContext
        // fix is enabled for that base context.
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = w4_2.q(super.getContext());
        }
    }

    // Injects the fragment's dependencies from the component only once
    public final void injectFragment() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        AssessmentsInjector injector = (AssessmentsInjector) generatedComponent();
        // This cast means only AssessmentsFragment may extend this class.
        AssessmentsFragment assessmentsFragment = (AssessmentsFragment) this;
        FragmentComponent fragmentComponent = (FragmentComponent) injector;
        assessmentsFragment.assessmentAdapter = new PelreVexAdapter(PelreVexDiffCallback.INSTANCE);
        // The action handler reads apiBaseUrl to build links, so it must be set here.
        assessmentsFragment.apiBaseUrl = (String) fragmentComponent.singletonComponent.apiBaseUrlProvider.get();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelLifecycle.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, this returns null unless the fix flag is set. Otherwise it always returns
        // the wrapper, never the raw context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initHiltContext();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        // This marks the lifecycle super call as satisfied without calling
        // super.onAttach(Activity).
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        boolean sameActivity = false;
        // Reattaching to a different activity fails the check, because retained Hilt fragments are
        // not supported.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        }
        HiltFragmentChecks.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the fragment's wrapper so inflated views see the fragment
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // super runs first so the base context exists before it is wrapped and injection uses it.
        super.onAttach(context);
        initHiltContext();
        injectFragment();
    }
}
