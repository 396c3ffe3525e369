package app.ui.projectsearch;

import T2.A4_2;
import T2.w4_2;
import T2.z4_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.listing.ListingAdapter;
import base.BaseBindingFragment;

import tech.jalviro.udd.feature.project_vertical.fragment.project_search.ProjectSearchFragment;

/**
 * Hilt base for [ProjectSearchFragment]: holds the component manager
 * and injects the fragment on attach.
 */
public abstract class ProjectSearchInjectBase<ViewBinding> extends BaseBindingFragment<ViewBinding> implements Q5.b_2 {
    public dagger.hilt.android.internal.managers.j_2 componentContext;
    public boolean contextFix;

    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(inflater, this));
    }

    @Override
    public final Object a() {
        if (this.componentManager == null) {
            // Double-checked locking on a volatile field: only one component manager is ever
            // created for this fragment.
            synchronized (componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return z4_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new dagger.hilt.android.internal.managers.j_2(context, this);
            contextFix = w4_2.q(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and contextFix unset, this returns null and builds no wrapper.
        if (super.getContext() == null && !contextFix) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.j_2 context = this.componentContext;
        // Re-attaching must use the same activity as the first attach; a different one fails this
        // check.
        A4_2.c(context == null || dagger.hilt.android.internal.managers.g_2.c(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    public final void injectFragment() {
        // Both attach callbacks reach here. The flag keeps the adapter from being replaced on a
        // second attach.
        if (!injected) {
            injected = true;
            ProjectSearchFragmentInjector injector = (ProjectSearchFragmentInjector) a();
            ((ProjectSearchFragment) this).projectsAdapter = new ListingAdapter(2);
        }
    }
}
