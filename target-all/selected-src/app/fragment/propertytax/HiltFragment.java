package app.fragment.propertytax;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import base.BaseBindingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import T2.w4_2;
import app.flow2.HiltFragmentChecks;
import app.flow2.HiltViewModelLifecycle;
import tech.jalviro.udd.services.property_tax.fragment.property_tax_services.PropertyTaxServicesFragment;

/**
 * Base for fragments that get their dependencies from a generated component. The injection cast
 * below means only PropertyTaxServicesFragment may extend it.
 */
public abstract class HiltFragment<ViewBinding> extends BaseBindingFragment<ViewBinding> implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean hasBaseContext;
    public boolean injected;

    public HiltFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see the fragment's context wrapper instead of the
        // plain context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Builds the context wrapper once. Later calls keep the first wrapper.
     */
    public final void ensureInjected() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.hasBaseContext = w4_2.q(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. componentHolder is volatile, so a thread that sees it non-null
        // also sees a fully built manager. Only one manager is ever created.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelLifecycle.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context, so this returns null unless hasBaseContext was
        // set.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureInjected();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Fragment's own onAttach(Activity) marks the call as handled for the super-call check.
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // Reattaching to a different activity is rejected, because the stored wrapper is tied to
        // the first one.
        HiltFragmentChecks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        // injected makes injection run once even when both onAttach overloads are called.
        if (!this.injected) {
            this.injected = true;
            PropertyTaxComponent propertyTaxComponent = (PropertyTaxComponent) generatedComponent();
            // Throws ClassCastException for any subclass other than PropertyTaxServicesFragment.
            PropertyTaxServicesFragment propertyTaxServicesFragment = (PropertyTaxServicesFragment) this;
            propertyTaxComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            PropertyTaxComponent propertyTaxComponent = (PropertyTaxComponent) generatedComponent();
            PropertyTaxServicesFragment propertyTaxServicesFragment = (PropertyTaxServicesFragment) this;
            propertyTaxComponent.getClass();
        }
    }
}
