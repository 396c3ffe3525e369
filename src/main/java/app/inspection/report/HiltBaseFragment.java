/*
 * Gives InspectionReportFragment its Hilt wiring and a few helpers. On attach, the fragment's
 * context is wrapped in a component-manager context, and fields are then injected once from the
 * generated component: the permission shared preferences and the package name later used to open
 * app settings. The component is created lazily and shared by all callers. The layout inflater and
 * getContext both hand out the wrapped context, and view models come from a factory built over the
 * default one. Result and request methods forward to abstract or inherited handlers under the
 * names the report screen uses.
 */
package app.inspection.report;

import T2.w4_2;
import app.flow2.HiltFragmentChecks;
import app.flow2.HiltViewModelLifecycle;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import java.io.File;
import java.io.IOException;

import location.GpsResult;

import androidx.lifecycle.ViewModelProvider;

import base.BindingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import app.di.FragmentComponent;
import app.di.SingletonComponent;

import tech.jalviro.udd.feature.project_vertical.fragment.inspection_report.InspectionReportFragment;

public abstract class HiltBaseFragment<ViewBinding> extends BindingFragment<ViewBinding> implements GeneratedComponentManager {
  /**
   * Volatile so that the double-checked creation in generatedComponent publishes a fully built
   * manager to other threads; componentLock guards that creation.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager component;
  public final Object componentLock = new Object();
  /**
   * Set before injection runs, so repeated onAttach calls inject only once.
   */
  public boolean injected = false;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the wrapped context, so views inflated through it reach the same
    // component.
    return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    if (this.component == null) {
      synchronized (this.componentLock) {
        if (this.component == null) {
          this.component = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return this.component.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelLifecycle.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;
  public boolean disableGetContext;

  public final void initComponentManager() {
    // Built only once; later calls, including the one inside every getContext, reuse the same
    // wrapper.
    if (this.componentManager == null) {
      this.componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContext = w4_2.q(super.getContext());
    }
  }

  public final void injectIfNeeded() {
    if (!this.injected) {
      this.injected = true;
      // Field injection from the generated component
      InspectionReportFragmentInjector injector = (InspectionReportFragmentInjector) this.generatedComponent();
      InspectionReportFragment fragment = (InspectionReportFragment) this;
      SingletonComponent singletonComponent = ((FragmentComponent) injector).singletonComponent;
      fragment.permissionSharedPreferences = (SharedPreferences) singletonComponent.sharedPreferencesProvider.get();
      fragment.packageName = (String) singletonComponent.packageNameProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, with the flag unset, this returns null as a plain fragment would. Otherwise
    // the wrapper is built on demand and returned in place of the base context.
    if (super.getContext() == null && !this.disableGetContext) {
      return null;
    } else {
      this.initComponentManager();
      return this.componentManager;
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean valid;
    // Attaching to an activity other than the one the existing wrapper was made for fails the
    // check below.
    if (this.componentManager != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.componentManager) != activity) {
      valid = false;
    } else {
      valid = true;
    }

    HiltFragmentChecks.check(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is built first and injection follows, so packageName and the preferences are set
    // before any dialog handler reads them.
    this.initComponentManager();
    this.injectIfNeeded();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    this.initComponentManager();
    this.injectIfNeeded();
  }

  /** The package whose settings page openAppSettings opens; injected on attach. */
  public String packageName;

  /** Back from the app's settings screen, under the name the report screen overrides. */
  public abstract void onActivityResult(ActivityResult result);

  /** Back from the location settings dialog, under the name the report screen overrides. */
  public abstract void onSettingsResult(ActivityResult result);

  @Override
  public final void onAppSettingsResult(ActivityResult activityResult) {
    onActivityResult(activityResult);
  }

  @Override
  public final void onLocationSettingsResult(ActivityResult activityResult) {
    onSettingsResult(activityResult);
  }

  /** Asks for the given permissions; the answer comes to onPermissionsResult. */
  public final void requestPermissions(String[] permissions) {
    launchPermissionsRequest(permissions);
  }

  /** A failed GPS check: offers the location settings dialog when the check carries one. */
  public final void handleGpsResult(GpsResult gpsResult) {
    onGpsNotEnabled(gpsResult);
  }

  /** Closes the loading sheet once the submit has answered. */
  public final void hideProgress() {
    hideLoading();
  }

  /** A new temp file in the activity's cache for a processed photo, as a file uri. */
  public final Uri getTempUri() {
    try {
      // requireActivity throws IllegalStateException when the fragment is not attached, and an
      // IOException from creating the file is rethrown as an unchecked exception.
      File file = File.createTempFile("tmp_image_file", ".png", requireActivity().getCacheDir());
      // deleteOnExit removes the file only when the process exits normally, so each file stays in
      // the cache until then.
      file.deleteOnExit();
      return Uri.fromFile(file);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
