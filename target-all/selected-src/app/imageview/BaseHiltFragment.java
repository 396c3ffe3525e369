package app.imageview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseBindingFragment;

import dagger.hilt.android.internal.managers.j_2;

import dev.gartatia.common.common_presentation.fragment.image_view.ImageViewFragment;

/**
 * Base for fragments that take their dependencies from the Hilt component. Injection runs only
 * once, on the first attach callback.
 */
public abstract class BaseHiltFragment<ViewBinding>
        extends BaseBindingFragment<ViewBinding> implements Q5.b_2 {
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cachedInst =
                super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater see the cloned context, not the one the
        // superclass returned.
        return cachedInst.cloneInContext(new j_2(cachedInst, this));
    }

    @Override
    public final Context getContext() {
        // Before attach there is no context to wrap, so this returns null instead of building the
        // wrapper.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        injectIfNeeded();
        return hiltManager;
    }

    public final void injectIfNeeded() {
        // Built only once. Later calls keep the first wrapper even if the base context has
        // changed.
        if (hiltManager == null) {
            Context context = super.getContext();
            hiltManager = new j_2(context, this);
            contextAttached = T2.w4_2.q(super.getContext());
        }
    }

    @Override
    public final Object a() {
        // Double-checked locking. componentManager is volatile so the unlocked read sees a fully
        // built manager, and the lock keeps two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return T2.z4_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 contextWrapper = this.hiltManager;
        // The check fails when a wrapper already exists for a different activity.
        T2.A4_2.c(contextWrapper == null
                        || dagger.hilt.android.internal.managers.g_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // The flag makes the component lookup and casts run once, whichever attach callback
        // arrives first.
        if (!injected) {
            injected = true;
            // The component has to be the injector and this has to be an ImageViewFragment.
            ImageViewFragmentInjector injector = (ImageViewFragmentInjector) a();
            ImageViewFragment fragment = (ImageViewFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Superclass attach runs first so super.getContext() returns the new context before the wrapper is
        // built.
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            // The component has to be the injector and this has to be an ImageViewFragment.
            ImageViewFragmentInjector injector = (ImageViewFragmentInjector) a();
            ImageViewFragment fragment = (ImageViewFragment) this;
            injector.getClass();
        }
    }

    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    public final Object componentLock = new Object();
    public j_2 hiltManager;
    public boolean contextAttached;

    public boolean injected = false;
}
