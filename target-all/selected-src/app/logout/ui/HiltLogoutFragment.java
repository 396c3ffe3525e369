package app.logout.ui;

import T2.A4_2;
import T2.w4_2;
import T2.z4_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.j_2;

import app.di.FragmentComponent;

import tech.jalviro.app.dashboard.presentation.fragment.user.logout.LogoutFragment;

/**
 * Base for LogoutFragment: lazily builds the fragment component and injects the fragment once,
 * from either attach callback.
 */
public abstract class HiltLogoutFragment extends e6.a_2 implements Q5.b_2 {
    public j_2 componentManager;
    public boolean hasContextFix;
    public volatile dagger.hilt.android.internal.managers.g_2 fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a j_2 built from the parent inflater and this fragment, not the plain
        // host context.
        return layoutInflater.cloneInContext(new j_2(layoutInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking: the field is volatile, so a second thread sees a fully built
        // instance, and the lock ensures only one is created.
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return fragmentComponentManager.a();
    }

    public final void injectIfNeeded() {
        // Runs once. Later calls keep the first wrapper even if super.getContext() has changed since.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new j_2(context, this);
            hasContextFix = w4_2.q(super.getContext());
        }
    }

    public final void inject() {
        // The flag is set before injecting because both x and y call this; the second call must do
        // nothing.
        if (!injected) {
            injected = true;
            LogoutFragmentComponent logoutFragmentComponent = (LogoutFragmentComponent) a();
            LogoutFragment logoutFragment = (LogoutFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) logoutFragmentComponent;
            logoutFragment.packageName = (String) fragmentComponent.singletonComponent.packageNameProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return z4_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless hasContextFix was recorded. Otherwise it always
        // hands out the wrapper, not the raw context.
        if (super.getContext() == null && !hasContextFix) {
            return null;
        }
        injectIfNeeded();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 contextWrapper = componentManager;
        // Fails when an existing wrapper was built for a different activity than the one attaching
        // now, i.e. the fragment was kept across activities.
        A4_2.c(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // Super runs first so super.getContext() is set when injectIfNeeded reads it.
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }
}
