package grievance.track;

import T2.A4_2;
import T2.w4_2;
import T2.z4_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseBindingFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.j_2;

import Q5.b_2;

import tech.jalviro.app.dashboard.presentation.fragment.grievance.track.GrievanceTrackingFragment;

public abstract class HiltGrievanceTrackingFragment<ViewBinding> extends BaseBindingFragment<ViewBinding> implements b_2 {
    public boolean contextInjected;
    /**
     * Volatile field plus lock gives double-checked lazy creation. Only one component manager is
     * built even if a() is called from several threads.
     */
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public j_2 hiltContext;

    @Override
    public final Object a() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return z4_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    // Wraps the host context once so Hilt can inject through it
    public final void inject() {
        // The wrapper is made only on the first call. Later calls keep it, so injection always
        // goes through the first base context.
        if (this.hiltContext == null) {
            this.hiltContext = new j_2(super.getContext(), this);
            this.contextInjected = w4_2.q(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless contextInjected was already set.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        inject();
        return this.hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 j_2Var = this.hiltContext;
        boolean z = true;
        // The check fails only if a wrapper exists and its context is a different activity. The
        // first attach always passes.
        if (j_2Var != null && g_2.c(j_2Var) != activity) {
            z = false;
        }
        A4_2.c(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // Both attach paths reach here. The flag makes the injection step run at most once.
        if (!this.injected) {
            this.injected = true;
            GrievanceTrackingFragment_GeneratedInjector injector = (GrievanceTrackingFragment_GeneratedInjector) a();
            GrievanceTrackingFragment fragment = (GrievanceTrackingFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            GrievanceTrackingFragment_GeneratedInjector injector = (GrievanceTrackingFragment_GeneratedInjector) a();
            GrievanceTrackingFragment fragment = (GrievanceTrackingFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper of this fragment, so views it inflates get the
        // wrapped context.
        return onGetLayoutInflater.cloneInContext(new j_2(onGetLayoutInflater, this));
    }
}
