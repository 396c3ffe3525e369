package project.fragment.actions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import support.GetContextFix;
import app.flow2.HiltFragmentChecks;
import app.flow2.HiltViewModelLifecycle;

import tech.jalviro.udd.feature.project_vertical.fragment.project.ProjectFragment;

/**
 * Hilt base for the fragment that wraps its context so inflated views and injection reach the
 * fragment component.
 */
public abstract class HiltFragmentBase<ViewBinding> extends BaseBindingFragment<ViewBinding> implements GeneratedComponentManager {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public boolean getContextFixDisabled;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get a context tied to this fragment, which lets Hilt views inside it reach
      // its component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void initializeComponent() {
      // The wrapper is built once, and onAttach checks that a later attach uses the same activity.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         // The flag is read only on first initialization and decides what getContext returns while
         // detached.
         this.getContextFixDisabled = GetContextFix.isDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking. componentManager is volatile, so other threads see it only once it
      // is fully built.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return HiltViewModelLifecycle.createHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Returns null while detached, unless the fix is disabled. In that case it wraps whatever
      // the superclass returned.
      if (super.getContext() == null && !this.getContextFixDisabled) {
         return null;
      } else {
         this.initializeComponent();
         return this.contextWrapper;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      // A retained fragment reattached to another activity would keep a wrapper over the old one,
      // so this check fails that case.
      HiltFragmentChecks.check(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponent();
      // Both onAttach overloads can run for one attach, and injected makes this step run only
      // once.
      if (!this.injected) {
         this.injected = true;
         FragmentGeneratedInjector injector = (FragmentGeneratedInjector)this.generatedComponent();
         ProjectFragment fragment = (ProjectFragment)this;
         // Nothing is injected; the casts and this call only check the component and fragment.
         injector.getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponent();
      if (!this.injected) {
         this.injected = true;
         FragmentGeneratedInjector injector = (FragmentGeneratedInjector)this.generatedComponent();
         ProjectFragment fragment = (ProjectFragment)this;
         // Nothing is injected; the casts and this call only check the component and fragment.
         injector.getClass();
      }
   }
}
