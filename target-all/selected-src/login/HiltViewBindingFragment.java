package login;

import T2.A4_2;
import T2.w4_2;
import T2.z4_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseBindingFragment;

import app.di.FragmentComponent;

import tech.jalviro.app.auth.presentation.fragment.login.LoginFragment;

/** Hilt-injected base fragment with a generic ViewBinding. */
public abstract class HiltViewBindingFragment<ViewBinding>
        extends BaseBindingFragment<ViewBinding> implements Q5.b_2 {

    public dagger.hilt.android.internal.managers.j_2 componentManager;
    public boolean componentReady;
    public volatile dagger.hilt.android.internal.managers.g_2 componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object a() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // holder, and the lock makes sure only one holder is ever created.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return componentHolder.a();
    }

    public final void inject() {
        // Both onAttach overloads call this method, so the flag makes injection run only once.
        if (!injected) {
            injected = true;

            LoginFragmentInjector generatedComponent = (LoginFragmentInjector) a();
            ((LoginFragment) this).selectedLoginMode = (String) ((FragmentComponent) generatedComponent).singletonComponent.selectedLoginModeProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.j_2 componentManager = this.componentManager;
        // A null manager means this is the first attach. Otherwise the existing manager must
        // belong to this same activity, or the check fails with the message below.
        boolean isActivityEqual = componentManager == null
                || dagger.hilt.android.internal.managers.g_2.c(componentManager) == activity;
        A4_2.c(
                isActivityEqual,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new dagger.hilt.android.internal.managers.j_2(context, this);
            componentReady = w4_2.q(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach there is no host context and componentReady is false, so null is returned
        // instead of building a manager from a null context.
        if (super.getContext() == null && !componentReady) {
            return null;
        }
        ensureComponentManager();
        // Callers get the manager, built around the host context, not the host context itself.
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so views inflated by this fragment get the same kind of context
        // that getContext returns.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return z4_2.i(this, super.getDefaultViewModelProviderFactory());
    }
}
