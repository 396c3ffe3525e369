/*
 * Routes the old-data search fragment's context, inflater and view-model factory through its
 * fragment component. The component is built lazily under a lock, and the context wrapper is built
 * once from the first base context. On the first attach the fragment's adapter is assigned, so any
 * code that reads it must run after onAttach.
 */
package app.ui.oldassessment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import T2.w4_2;
import app.flow2.HiltViewModelLifecycle;
import base.BaseBindingFragment;
import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of OldAssessmentsFragment (the old-data search): its context is wrapped for the fragment component, which is built once
 * and gives the Hilt view-model factory; on first attach the fragment gets its list adapter (property-tax rows).
 */
public abstract class OldAssessmentsBase<ViewBinding> extends BaseBindingFragment<ViewBinding> implements GeneratedComponentManager {
    /** The message shown over the list (a record already geo-tagged). */
    public Snackbar loadingIndicator;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully built manager
     * written by another thread.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Holds the result of w4_2.q for the base context when the wrapper was built. getContext reads
     * it once the base context is gone.
     */
    public boolean hasBaseContext;
    /**
     * Guards onAttach so that the adapter is assigned only on the first attach, and a reattach
     * keeps the same adapter.
     */
    public boolean injected;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context gives views inflated through it the
        // component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentManager() {
        // The wrapper is built only once. Later attaches keep the first wrapper rather than
        // wrapping the new context.
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = w4_2.q(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            // The lock is taken only while the manager is null. The second check stops two threads
            // that both passed the first one from each building a manager.
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelLifecycle.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context, so this returns null. After detach it returns
        // the earlier wrapper only when hasBaseContext was set.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() is non-null when the wrapper is
        // built from it.
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((tech.jalviro.udd.services.property_tax.fragment.assessment.old.search.OldAssessmentsFragment) this).oldAssessmentsAdapter = new app.listing.ListingAdapter(0);
        }
    }
}
