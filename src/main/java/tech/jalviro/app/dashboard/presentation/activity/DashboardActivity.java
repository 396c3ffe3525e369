/*
 * Hosts the dashboard navigation graph with its own Hilt component wiring. onCreate runs
 * hiltOnCreate first, which calls super.onCreate and sets up the saved-state holder. It then
 * inflates the dashboard layout, makes its toolbar the action bar, and builds an app bar
 * configuration whose only top-level destination is the graph's start destination. A lazily
 * created component manager serves both generatedComponent and hiltOnCreate. The holder obtained
 * in hiltOnCreate is cleared in hiltOnDestroy. Up navigation finishes the activity when there is
 * no previous back-stack entry and otherwise goes through NavigationUI.
 */
package tech.jalviro.app.dashboard.presentation.activity;

import androidx.navigation.NavGraph;
import androidx.navigation.NavController;

import dagger.hilt.internal.GeneratedComponentManager;

import app.flow2.HiltViewModelLifecycle;

import app.routing.BaseActivity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import runtime.Intrinsics;

import com.bumptech.glide.d_2;
import androidx.navigation.ui.NavigationUI;
import com.bumptech.glide.f_2;
import com.google.android.material.appbar.MaterialToolbar;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import compat.ContextAvailableCallback;

import navhost.NavHostLookup;

import java.util.HashSet;

import dashboardbinding.DashboardActivityBinding;

import graph.NavGraphs;

import callbacks.NavigateUpCallback;

import androidx.navigation.ui.AppBarConfiguration;

import tech.jalviro.app.dashboard.R;

public final class DashboardActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully
     * constructed manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public DashboardActivityBinding binding;
    public NavController navController;
    public AppBarConfiguration appBarConfiguration;
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public DashboardActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 5));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed to HiltViewModelLifecycle.getActivityFactory,
        // and its result becomes this activity's default ViewModel factory.
        return HiltViewModelLifecycle.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // hiltOnCreate performs super.onCreate, so it has to run before setContentView and the
        // navigation lookups.
        hiltOnCreate(savedInstanceState);
        DashboardActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.dashboard_activity);
        binding.setLifecycleOwner(this);
        Intrinsics.checkNotNullExpressionValue("apply(...)", binding);
        this.binding = binding;
        setSupportActionBar(binding.appBar.toolbar);
        // Stores the controller in the field and reads its graph in the same expression, so the
        // graph must already be set on the nav host.
        NavGraph graph = (navController = NavHostLookup.findNavController(this)).getGraph();
        HashSet destinationIds = new HashSet<>();
        // The graph's start destination is the only top-level destination
        destinationIds.add(NavGraphs.findStartDestination(graph).getId());
        NavigateUpCallback navigateUpCallback = new NavigateUpCallback();
        // Uses the graph's start destination as the single top-level destination, so the toolbar
        // hides Up only there. NavigateUpCallback is consulted when the controller itself cannot
        // navigate up.
        appBarConfiguration = new AppBarConfiguration.Builder(destinationIds).setFallbackOnNavigateUpListener(navigateUpCallback).build();
        DashboardActivityBinding dashboardActivityBinding = this.binding;
        if (dashboardActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialToolbar toolbar = dashboardActivityBinding.appBar.toolbar;
        Intrinsics.checkNotNullExpressionValue("toolbar", toolbar);
        NavController navController3 = navController;
        if (navController3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        AppBarConfiguration appBarConfiguration2 = appBarConfiguration;
        if (appBarConfiguration2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appBarConfiguration");
            throw null;
        }
        f_2.f(toolbar, navController3, appBarConfiguration2);
    }

    @Override
    public final void onDestroy() {
        hiltOnDestroy();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        NavController navController2 = navController;
        if (navController2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        // With no previous entry, the current screen is the only one on the back stack. The
        // activity finishes and reports the press as handled without asking NavigationUI.
        if (navController2.getPreviousBackStackEntry() == null) {
            finish();
            return true;
        }
        NavController navController3 = navController;
        if (navController3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        AppBarConfiguration appBarConfiguration2 = appBarConfiguration;
        if (appBarConfiguration2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appBarConfiguration");
            throw null;
        }
        // When NavigationUI cannot navigate up, the superclass decides the result.
        return NavigationUI.navigateUp(navController3, appBarConfiguration2) || super.onSupportNavigateUp();
    }

    public final ActivityComponentManager componentManager() {
        // Lazily created under a lock, double-checked on the volatile field
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void hiltOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application implements GeneratedComponentManager;
        // otherwise the field stays null. If the fetched holder is invalid, it is filled with this
        // activity's default ViewModel creation extras.
        if (getApplication() instanceof GeneratedComponentManager
                && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final void hiltOnDestroy() {
        // The superclass is destroyed first, then the holder is cleared. The null check covers the
        // case where hiltOnCreate never assigned it.
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter("item", item);
        NavController navController2 = navController;
        if (navController2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        return d_2.q(item, navController2) || super.onOptionsItemSelected(item);
    }
}
