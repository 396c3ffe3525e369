package app.home.tasks;

import app.di.FragmentComponent;
import app.di.SingletonComponent;
import T2.w4_2;
import app.flow2.ErrorReporter;
import app.flow2.HiltViewModelLifecycle;
import base.BaseBindingFragment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import tech.jalviro.app.dashboard.presentation.fragment.home.HomeFragment;
import tech.jalviro.syncpulse.data.local.db.database.SpDatabase;

/**
 * Base for the home fragment. It hands out a Hilt-aware context and component, and fills the
 * fragment's fields once, on first attach.
 */
public abstract class BaseHiltFragment<ViewBinding> extends BaseBindingFragment<ViewBinding>
        implements GeneratedComponentManager {

    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper viewComponentManager;
    public boolean hasHiltContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentInstance;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflaters from this fragment carry the component-aware wrapper, so views inflated here
        // resolve this fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        // The wrapper is built once and kept. hasHiltContext is recorded at the same time, and it
        // later decides whether getContext may return the wrapper while the base context is null.
        if (viewComponentManager == null) {
            Context context = super.getContext();
            viewComponentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            hasHiltContext = w4_2.q(super.getContext());
        }
    }

    public final void injectFragmentMembers() {
        // Both onAttach overloads call this, and the flag makes injection run once per instance.
        // It is set before the work, so a call made during injection does nothing.
        if (!injectionDone) {
            injectionDone = true;
            // These casts assume the instance is a HomeFragment and the component is a
            // FragmentComponent. Any other subclass fails here with ClassCastException.
            HomeFragmentInjector fragmentComponent = (HomeFragmentInjector) generatedComponent();
            HomeFragment fragment = (HomeFragment) this;

            SingletonComponent singletonComponent = ((FragmentComponent) fragmentComponent).singletonComponent;
            fragment.permissionPreferences = (SharedPreferences) singletonComponent.permissionPreferencesProvider.get();
            fragment.appPreferences = (SharedPreferences) singletonComponent.sharedPreferencesProvider.get();
            // dialogTitle receives the base URL and dialogMessage the package name. Other classes
            // build web URLs and the settings URI from these fields.
            fragment.dialogTitle = (String) singletonComponent.baseUrlProvider.get();
            fragment.dialogMessage = (String) singletonComponent.packageNameProvider.get();
            fragment.appName = (String) singletonComponent.stringProvider.get();

            SpDatabase db = (SpDatabase) singletonComponent.database.get();

            String api = (String) singletonComponent.apiBaseUrlProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked read skip the lock once the
        // manager is set, and the second check inside the lock keeps racing threads from creating
        // two managers.
        if (componentInstance == null) {
            synchronized (componentLock) {
                if (componentInstance == null) {
                    componentInstance = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentInstance.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelLifecycle.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach there is no context to wrap
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        // Once attached, callers always get the wrapper, never the raw base context.
        initComponentContext();
        return viewComponentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper viewComponentManager = this.viewComponentManager;
        // A wrapper kept from an earlier attach must belong to the same activity. The wrapper and
        // the injected fields are never rebuilt, so attaching to a different activity fails this
        // check.
        ErrorReporter.checkState(viewComponentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(viewComponentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The check runs before the wrapper is built, so it compares the existing wrapper, not a
        // fresh one. Injection comes after, once the wrapper exists.
        initComponentContext();
        injectFragmentMembers();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFragmentMembers();
    }
}
