package profile;

import T2.A4_2;
import T2.w4_2;
import T2.z4_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


/**
 * Hilt base for ProfileFragment. It wraps the context, builds the component lazily,
 * and injects at most once.
 */
public abstract class ProfileBindingFragment<ViewBinding> extends BaseBindingFragment<ViewBinding> implements Q5.b_2 {
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean disableGetContext;
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment receive a wrapper that is tied to the fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // Only the first call builds the wrapper and sets the flag.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = w4_2.q(super.getContext());
        }
    }

    @Override
    public final Object a() {
        // Double-checked locking. The volatile field keeps the unlocked read from seeing a
        // half-built manager.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return z4_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // This is null before attachment unless disableGetContext is set.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        boolean sameActivity = true;
        // The existing wrapper must resolve to the activity being attached. Any other activity
        // fails the check.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        A4_2.c(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Both attach callbacks may run, and the flag keeps injection to the first.
        if (!this.injected) {
            this.injected = true;
            ProfileFragment_GeneratedInjector injector = (ProfileFragment_GeneratedInjector) a();
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ProfileFragment_GeneratedInjector injector = (ProfileFragment_GeneratedInjector) a();
            injector.getClass();
        }
    }

    /** The context the profile's rows and avatar are built with (requireContext()). */
    public final Context Q() {
        return requireContext();
    }
}
