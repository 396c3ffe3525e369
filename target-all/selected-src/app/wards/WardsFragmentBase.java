package app.wards;

import T2.A4_2;
import T2.w4_2;
import T2.z4_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.fragment.launch.BaseListFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.j_2;

import app.di.FragmentComponent;

import app.di.SingletonComponent;

import app.listing.ListingAdapter;

import Q5.b_2;

import tech.jalviro.udd.services.property_tax.fragment.wards.wards.WardsFragment;

public abstract class WardsFragmentBase extends BaseListFragment implements b_2 {
    /**
     * Volatile so that the unlocked first check in a() sees a fully built instance.
     */
    public volatile g_2 componentCache;
    public boolean contextAvailable;
    public j_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Creates the component manager lazily, double-checked under componentLock.
    @Override
    public final Object a() {
        if (this.componentCache == null) {
            synchronized (this.componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = new g_2(this);
                }
            }
        }
        return this.componentCache.a();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters are cloned over a j_2 wrapper built around this fragment, so inflated views
        // get a wrapped context like the one m() returns.
        return onGetLayoutInflater.cloneInContext(new j_2(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return z4_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Builds the wrapper only once. Later calls keep the first wrapper and the first
     * contextAvailable value.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new j_2(super.getContext(), this);
            this.contextAvailable = w4_2.q(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 contextWrapper = this.componentManager;
        // A second attach passes only if the existing wrapper was built on this same activity.
        A4_2.c(contextWrapper == null || g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        // Super runs first so that super.getContext() holds the new context before the wrapper is built
        // from it.
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    // Hands out the wrapping context instead of the plain one.
    @Override
    public final Context getContext() {
        // Once contextAvailable is set, the wrapper is still returned after super.getContext() turns null.
        if (super.getContext() != null || this.contextAvailable) {
            ensureComponentManager();
            return this.componentManager;
        }
        return null;
    }

    public final void injectFragment() {
        if (!this.injected) {
            // The flag is set first, so attaching again never rebuilds the adapter or reads the
            // providers again.
            this.injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) ((WardsFragmentInjector) a());
            fragmentComponent.getClass();
            WardsFragment wardsFragment = (WardsFragment) this;
            wardsFragment.listingAdapter = new ListingAdapter(1);
            // baseUrl and the preferences are read from the singleton component's providers once,
            // at first injection.
            SingletonComponent singletonComponent = fragmentComponent.singletonComponent;
            wardsFragment.baseUrl = (String) singletonComponent.baseUrlProvider.get();
            wardsFragment.sharedPreferences = (SharedPreferences) singletonComponent.sharedPreferencesProvider.get();
        }
    }
}
