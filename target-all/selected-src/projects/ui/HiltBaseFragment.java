package projects.ui;

import app.flow2.HiltFragmentChecks;
import T2.w4_2;
import app.flow2.HiltViewModelLifecycle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.j_2;

import app.di.FragmentComponent;

import app.listing.ListingAdapter;

import tech.jalviro.udd.feature.project_vertical.fragment.projects.ProjectsFragment;

/**
 * Fragment base that builds its component lazily and injects its fields once on attach.
 */
public abstract class HiltBaseFragment<ViewBinding> extends BaseBindingFragment<ViewBinding> implements GeneratedComponentManager {
    public boolean contextInitialized;
    public j_2 componentManager;
    public boolean injected = false;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater is cloned onto a j_2 built from it and this fragment, so views inflated
        // here see that context.
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        return cloneInContext.cloneInContext(new j_2(cloneInContext, this));
    }

    public final void initComponentManager() {
        // Created only once; later calls keep the first j_2 and the contextInitialized value read
        // with it.
        if (this.componentManager == null) {
            this.componentManager = new j_2(super.getContext(), this);
            this.contextInitialized = w4_2.q(super.getContext());
        }
    }

    // Field injection, performed at most once
    public final void injectOnce() {
        // The flag is set before the work, so a second attach skips injection even if the first
        // one failed.
        if (!this.injected) {
            this.injected = true;
            // Only a ProjectsFragment passes the cast below.
            ProjectsFragmentInjector injector = (ProjectsFragmentInjector) generatedComponent();
            ProjectsFragment fragment = (ProjectsFragment) this;
            ((FragmentComponent) injector).getClass();
            fragment.projectsAdapter = new ListingAdapter(2);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; the volatile field means a thread that sees it non-null sees a
        // fully built manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelLifecycle.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null only while the fragment has no context and contextInitialized is false; otherwise
        // the j_2 is returned, never the raw context.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 wrapper = this.componentManager;
        // Reattaching to a different activity fails this check.
        HiltFragmentChecks.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectOnce();
    }
}
