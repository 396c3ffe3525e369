package ui.grievance;

import T2.A4_2;
import T2.w4_2;
import T2.z4_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.j_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base for GrievanceSuccessFragment. It supplies the wrapped context and inflater and runs
 * injection once, on whichever attach call comes first.
 */
public abstract class HiltFragmentBase extends app.dialog.AppDialog implements Q5.b_2 {
    public j_2 componentManager;
    public volatile g_2 componentContext;
    public final Object componentLock;
    public boolean disableContextRetained;
    public boolean injected;

    public HiltFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked creation of the component holder.
        if (this.componentContext == null) {
            // componentContext is volatile, so the unlocked null check sees a fully built
            // instance, and the lock ensures only one is created.
            synchronized (this.componentLock) {
                if (this.componentContext == null) {
                    this.componentContext = new g_2(this);
                }
            }
        }
        return this.componentContext.a();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new j_2(super.getContext(), this);
            // The flag is computed once, together with the wrapper, from the base context at that
            // time.
            this.disableContextRetained = w4_2.q(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return z4_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before a base context exists, this returns null unless disableContextRetained is set.
        // Otherwise the wrapper is built once and reused.
        if (super.getContext() == null && !disableContextRetained) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 contextWrapper = this.componentManager;
        // A second attach with a different activity fails this check, because the wrapper stays
        // bound to the first one.
        A4_2.c(contextWrapper == null || g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Injection runs only once per instance.
        if (!this.injected) {
            this.injected = true;
            // The casts fail with ClassCastException for any subclass other than
            // GrievanceSuccessFragment.
            GrievanceSuccessFragment_GeneratedInjector injector = (GrievanceSuccessFragment_GeneratedInjector) a();
            GrievanceSuccessFragment grievanceSuccessFragment = (GrievanceSuccessFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            GrievanceSuccessFragment_GeneratedInjector injector = (GrievanceSuccessFragment_GeneratedInjector) a();
            GrievanceSuccessFragment grievanceSuccessFragment = (GrievanceSuccessFragment) this;
            injector.getClass();
        }
    }
}
