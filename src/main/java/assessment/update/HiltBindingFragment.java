/*
 * Hooks Hilt injection into a fragment's attach cycle. Both onAttach overloads first create a
 * wrapper around the host context and then inject once from a lazily built component. getContext
 * and onGetLayoutInflater hand out that wrapper instead of the raw host context, and the default
 * ViewModel factory is wrapped through z4_2.i. Subclasses supply the view, the photo file and the
 * camera and gallery result handling. The toast and permission helpers rely on the fragment being
 * attached.
 */
package assessment.update;

import T2.A4_2;
import T2.w4_2;
import T2.z4_2;

import app.di.FragmentComponent;
import app.di.SingletonComponent;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;

import java.io.File;

import androidx.lifecycle.ViewModelProvider;

import base.BindingFragment;

import tech.jalviro.udd.services.property_tax.fragment.assessment.old.update.OldCyreVioFragment;

/**
 * Base for fragments whose fields Hilt fills. The injection casts to OldCyreVioFragment,
 * so any other subclass fails at the cast in injectFragmentOnce.
 */
public abstract class HiltBindingFragment<ViewBinding> extends BindingFragment<ViewBinding> implements Q5.b_2 {
    /**
     * Wrapper around the host context. It stays null until the first onAttach, or a getContext
     * call that has a context, and getContext returns it from then on.
     */
    public dagger.hilt.android.internal.managers.j_2 componentManager;
    public boolean wrapperInjectable;
    /**
     * Guards the one-time creation of generatedComponentManager. The volatile field plus the
     * second null check inside the lock mean that two threads racing in a() build only one
     * instance.
     */
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager = null;
    /**
     * Set to true before the injection runs, so a second onAttach, or a re-entrant call during
     * injection, returns at once.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater E = super.onGetLayoutInflater(bundle);
        // The clone inflates views against the component wrapper, so views created from it see the
        // same context that getContext returns.
        return E.cloneInContext(new dagger.hilt.android.internal.managers.j_2(E, this));
    }

    @Override
    public final Object a() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.generatedComponentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return z4_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.j_2(super.getContext(), this);
            this.wrapperInjectable = w4_2.q(super.getContext());
        }
    }

    public final void injectFragmentOnce() {
        if (!this.injected) {
            this.injected = true;
            // a() builds the component on first use, and its result is cast through
            // UpdateFragmentInjector to FragmentComponent to reach singletonComponent.
            UpdateFragmentInjector injector = (UpdateFragmentInjector) a();
            OldCyreVioFragment oldCyreVioFragment = (OldCyreVioFragment) this;
            SingletonComponent singletonComponent = ((FragmentComponent) injector).singletonComponent;
            // Both values are read from their providers once, on the first attach, and are not
            // refreshed on later attaches.
            oldCyreVioFragment.permissionSharedPreference = (SharedPreferences) singletonComponent.permissionPreferencesProvider.get();
            oldCyreVioFragment.packageName = (String) singletonComponent.packageNameProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null. The wrapper is returned only when w4_2.q marked
        // it usable; otherwise the result is null, as for any unattached fragment.
        if (super.getContext() == null && !this.wrapperInjectable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.j_2 componentManager = this.componentManager;
        // The condition holds on the first attach, when there is no wrapper yet, or when g_2.c
        // reads this same activity back from the existing wrapper. A fragment re-attached to a
        // different activity does not meet it.
        A4_2.c(componentManager == null || dagger.hilt.android.internal.managers.g_2.c(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragmentOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragmentOnce();
    }

    /** Inflates the screen's binding and returns its root. */
    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return createView(inflater, container);
    }

    /** A new file for a photo. */
    public abstract File createImageFile();

    public abstract void onCameraResult(ActivityResult activityResult);

    public abstract void onGalleryResult(ActivityResult activityResult);

    public void showToast(String message) {
        // requireContext goes through the overridden getContext, so the toast uses the wrapper.
        // Calling this before attach throws IllegalStateException.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** Asks for the permissions; the answer comes to onPermissionsResult. */
    public void requestPermissions(String[] permissions) {
        launchPermissionsRequest(permissions);
    }
}
