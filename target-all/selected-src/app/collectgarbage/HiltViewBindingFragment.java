package app.collectgarbage;

import T2.A4_2;
import T2.w4_2;
import T2.z4_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BindingFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.j_2;

import app.di.FragmentComponent;
import app.di.SingletonComponent;

import tech.jalviro.app.dashboard.presentation.fragment.collect_garbage.CollectGarbageFragment;

/**
 * Base fragment that builds its component manager lazily and injects fields on the first attach.
 */
public abstract class HiltViewBindingFragment<ViewBinding> extends BindingFragment<ViewBinding> implements Q5.b_2 {
   public j_2 componentContext;
   public boolean contextFixDisabled;
   public volatile g_2 componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   @Override
   public final Object a() {
      // Double-checked locking. componentManager is volatile, so other threads see a fully built
      // manager, and the lock stops it being built twice.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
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

   public final void ensureContextWrapper() {
      if (this.componentContext == null) {
         // Built once and reused afterwards. It wraps whatever context the fragment has at the
         // first call.
         j_2 wrapper = new j_2(super.getContext(), this);
         this.componentContext = wrapper;
         this.contextFixDisabled = w4_2.q(super.getContext());
      }

   }

   public final void injectIfNeeded() {
      // The flag is set before injecting, so neither onAttach overload injects a second time.
      if (!this.injected) {
         this.injected = true;
         // Assumes a() returns the fragment component and that this fragment is a
         // CollectGarbageFragment.
         CollectGarbageFragmentInjector injector = (CollectGarbageFragmentInjector)this.a();
         CollectGarbageFragment fragment = (CollectGarbageFragment)this;
         SingletonComponent singletonComponent = ((FragmentComponent)injector).singletonComponent;
         fragment.permissionSharedPreferences = (SharedPreferences)singletonComponent.sharedPreferencesProvider.get();
         fragment.packageName = (String)singletonComponent.packageNameProvider.get();
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameContext = true;
      j_2 componentContext = this.componentContext;
      // On the first attach sameContext stays true. After that it stays true only if the wrapper's
      // base context is this same activity.
      if (componentContext != null && g_2.c(componentContext) != activity) {
         sameContext = false;
      }

      A4_2.c(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectIfNeeded();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.injectIfNeeded();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this fragment get a j_2-wrapped context instead of the plain one.
      return inflater.cloneInContext(new j_2(inflater, this));
   }

   @Override
   public final Context getContext() {
      // Returns null while detached unless contextFixDisabled is set. Otherwise it builds the
      // wrapper on demand and returns it.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         this.ensureContextWrapper();
         return (Context)this.componentContext;
      }
   }
}
