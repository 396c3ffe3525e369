package app.grievance.create;

import T2.A4_2;
import T2.w4_2;
import T2.z4_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentComponent;
import app.di.SingletonComponent;
import base.BindingFragment;

import tech.jalviro.app.dashboard.presentation.fragment.grievance.create.CreateGrievanceFragment;

/**
 * Fragment base that builds the Hilt component once and injects CreateGrievanceFragment on attach.
 * Subclasses must be CreateGrievanceFragment, or the cast in injectFragment fails.
 */
public abstract class CreateGrievanceInjectBase<ViewBinding> extends BindingFragment<ViewBinding> implements Q5.b_2 {

    public dagger.hilt.android.internal.managers.j_2 componentContext;

    public boolean contextFix;

    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a wrapper of this fragment, so views it inflates see that
        // wrapper as their context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(inflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking on a volatile field: racing callers still create exactly one
        // component manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new dagger.hilt.android.internal.managers.j_2(context, this);
            this.contextFix = w4_2.q(super.getContext());
        }
    }

    public final void injectFragment() {
        // Both attach paths call this. The flag makes the field assignments run once per instance.
        if (!this.injected) {
            this.injected = true;
            CreateGrievanceFragmentInjector injector = (CreateGrievanceFragmentInjector) a();
            CreateGrievanceFragment createGrievanceFragment = (CreateGrievanceFragment) this;

            SingletonComponent singletonComponent = ((FragmentComponent) injector).singletonComponent;
            SharedPreferences preferences = (SharedPreferences) singletonComponent.sharedPreferencesProvider.get();
            createGrievanceFragment.permissionSharedPreferences = (SharedPreferences) singletonComponent.permissionPreferencesProvider.get();
            createGrievanceFragment.packageName = (String) singletonComponent.packageNameProvider.get();
            createGrievanceFragment.sharedPreferences = (SharedPreferences) singletonComponent.sharedPreferencesProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and contextFix unset, this returns null instead of building the
        // wrapper.
        if (super.getContext() == null && !this.contextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.j_2 context = this.componentContext;
        // A second attach must come from the same activity as the first; otherwise the check fails
        // with the message shown.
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
}
