package app.evtevex.validate;

import T2.A4_2;
import T2.w4_2;
import T2.z4_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseBindingFragment;
import app.di.FragmentComponent;
import app.di.SingletonComponent;

import tech.jalviro.app.dashboard.presentation.fragment.trade_licence.validate.EvteVexValidateFragment;

/**
 * Base for the trade licence validate fragment. It wraps the host context in a component-aware
 * context, and members are injected from the fragment's own component.
 */
public abstract class HiltViewBindingFragment<ViewBinding> extends BaseBindingFragment<ViewBinding> implements Q5.b_2 {
    public dagger.hilt.android.internal.managers.j_2 componentManager;
    public boolean componentContextSet;
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentCache;
    public final Object componentLock = new Object();
    public boolean membersInjected = false;

    // Injects the fragment's dependencies only once
    public final void injectMembers(){
        // The flag is set before injecting because both attach callbacks (x and y) call this
        // method, and the fields must be injected only once.
        if(!membersInjected){
            membersInjected = true;
            EvteVexValidateFragmentInjector component = (EvteVexValidateFragmentInjector) a();
            EvteVexValidateFragment fragment = (EvteVexValidateFragment) this;
            SingletonComponent singletonComponent = ((FragmentComponent) component).singletonComponent;
            fragment.permissionSharedPreferences = (SharedPreferences) singletonComponent.permissionPreferencesProvider.get();
            SharedPreferences preferences = (SharedPreferences) singletonComponent.sharedPreferencesProvider.get();
            String injectedString = (String) singletonComponent.stringProvider.get();
            fragment.packageName = (String) singletonComponent.packageNameProvider.get();
            String otherInjectedString = (String) singletonComponent.otherStringProvider.get();
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the wrapped context so that views inflated from it see the
        // same component context that m() returns.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(inflater, this));
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // The wrapper is built lazily from the base context. The result of w4_2.q on that
            // context is kept for the check in m().
            componentManager = new dagger.hilt.android.internal.managers.j_2(super.getContext(), this);
            componentContextSet = w4_2.q(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return z4_2.i(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context. In that case this returns null instead of
        // building a wrapper around nothing.
        if (super.getContext() == null && !componentContextSet) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the base attach callback as handled
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.j_2 componentManager = this.componentManager;
        // A fragment re-attached to a different activity would keep the old wrapper. This check
        // rejects that case before any injection runs against the stale context.
        A4_2.c(componentManager == null
                        || dagger.hilt.android.internal.managers.g_2.c(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectMembers();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectMembers();
    }
    @Override
    public final Object a() {
        // This is double-checked locking. The field is volatile, so a reader that sees it non-null
        // also sees the fully built holder.
        if (generatedComponentCache == null) {
            synchronized (componentLock) {
                if (generatedComponentCache == null) {
                    generatedComponentCache = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return generatedComponentCache.a();
    }
}
