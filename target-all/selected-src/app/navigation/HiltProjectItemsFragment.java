package app.navigation;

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

import Q5.b_2;

/**
 * Base fragment for Hilt injection: the context and inflater it hands out are wrapped so that
 * views resolve dependencies through this fragment's component.
 */
public abstract class HiltProjectItemsFragment<VB> extends BaseBindingFragment<VB>
    implements b_2 {
  public ViewComponentManager.FragmentContextWrapper componentManager;
  public boolean contextCheckDisabled;

  public volatile FragmentComponentManager generatedComponentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with the wrapper context makes views inflated here see the fragment's component
    // instead of the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Wraps the fragment's context once it is available.
  public final void initializeComponentContext() {
    // Runs once; later calls keep the first wrapper, which stays tied to the first attached
    // context.
    if (componentManager == null) {
      componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCheckDisabled = w4_2.q(super.getContext());
    }
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final Object a() {
    // Double-checked locking: the volatile field lets other threads see a fully built manager, and
    // the lock ensures only one is created.
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return z4_2.i(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // Before attach the base context is null; unless the check is disabled, return null rather
    // than wrap nothing.
    if (super.getContext() == null && !contextCheckDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentManager;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
    // Reattaching to a different activity is rejected, because the wrapper and component from the
    // first attach would no longer match.
    A4_2.c(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    // Both onAttach overloads can run for one attach; the flag limits injection to once.
    if (!injected) {
      injected = true;
      ProjectItemsFragmentInjector fragmentComponent =
          ((ProjectItemsFragmentInjector) a());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ProjectItemsFragmentInjector fragmentComponent =
          ((ProjectItemsFragmentInjector) a());
    }
  }
}
