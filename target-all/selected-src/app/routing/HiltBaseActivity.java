package app.routing;

import adapter.FloorAdapter;

import app.flow2.HiltViewModelLifecycle;

import velneren.VelneRenActivityInjector;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dev.gartatia.common.common_presentation.activity.CommonPresentationActivity;
import dev.gartatia.common.common_presentation.activity.coming_soon.ComingSoonActivity;

import compat.ContextAvailableCallback;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.ViewModelComponent;

import comingsoon.ComingSoonActivityInjector;
import authinject.AuthActivityInjector;
import projectvertical.ProjectVerticalActivityInjector;
import routinginject.RoutingActivityInjector;
import propertytax.PropertyTaxActivityInjector;
import propertytax.PropertyTaxActivityV2Injector;
import pelrevex.PelreVexActivityInjector;
import assessmentcomplete.AssessmentCompleteActivityInjector;
import assessmentfloor.AssessmentFloorActivityInjector;

import tech.jalviro.app.auth.presentation.activity.AuthActivity;
import tech.jalviro.services.property_assessment.search.activity.search.VelneRenActivity;
import tech.jalviro.udd.feature.project_vertical.activity.ProjectVerticalActivity;
import tech.jalviro.udd.presentation.routing.activity.RoutingActivity;
import tech.jalviro.udd.services.property_tax.activity.PropertyTaxActivity;
import tech.jalviro.udd.services.property_tax.activity.PropertyTaxActivityV2;
import tech.jalviro.udd.services.property_tax.activity.assessment.PelreVexActivity;
import tech.jalviro.udd.services.property_tax.activity.assessment.complete.AssessmentCompleteActivity;
import tech.jalviro.udd.services.property_tax.activity.assessment.floor.AssessmentFloorActivity;

/**
 * Base for the app's Hilt-injected activities; {@code variant} selects which
 * activity's component injection this instance performs.
 */
public abstract class HiltBaseActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * This field is volatile because it is read outside the lock by the double-checked creation
     * below. Without volatile, a thread could see a non-null reference before the manager's
     * construction is visible to it. It is created at most once per activity and shared by every
     * variant.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * This lock is dedicated to creating componentManager, so two threads entering the null check
     * together still create only one manager.
     */
    public final Object lock = new Object();
    /**
     * This flag makes injectIfNeeded run its work once per instance. It is set before
     * generatedComponent() is called, so if that call throws, the flag stays true and later calls
     * do nothing. It is not guarded by the lock.
     */
    public boolean injected = false;
    /**
     * Variant mapping: 0 CommonPresentationActivity, 1 ComingSoonActivity, 2 AuthActivity, 3
     * VelneRenActivity, 4 ProjectVerticalActivity, 5 RoutingActivity, 6
     * PropertyTaxActivity, 7 PropertyTaxActivityV2, 8 PelreVexActivity, 9
     * AssessmentCompleteActivity. Any other value means AssessmentFloorActivity. The subclass must
     * pass the value matching its own type, because injectIfNeeded casts this to it.
     */
    public final int variant;
    /**
     * stateHolder stays null until onCreate gets past the application check, which is why
     * onDestroy tests it for null.
     */
    public SavedStateHandleHolder stateHolder;

    public HiltBaseActivity(int variant) {
        super();
        this.variant = variant;
        // The code given to ContextAvailableCallback is not the variant itself. Variant 1 passes
        // 2, 2 passes 4, 3 passes 6, 4 passes 8, and 5 to 10 pass 9 to 14. Every other variant, 0
        // included, passes 1. The switch reads the constructor parameter, so it does not depend on
        // the field assignment above.
        switch (variant) {
            case 1:
                l(new ContextAvailableCallback(this, 2));
                return;
            case 2:
                l(new ContextAvailableCallback(this, 4));
                return;
            case 3:
                l(new ContextAvailableCallback(this, 6));
                return;
            case 4:
                l(new ContextAvailableCallback(this, 8));
                return;
            case 5:
                l(new ContextAvailableCallback(this, 9));
                return;
            case 6:
                l(new ContextAvailableCallback(this, 10));
                return;
            case 7:
                l(new ContextAvailableCallback(this, 11));
                return;
            case 8:
                l(new ContextAvailableCallback(this, 12));
                return;
            case 9:
                l(new ContextAvailableCallback(this, 13));
                return;
            case 10:
                l(new ContextAvailableCallback(this, 14));
                return;
            default:
                l(new ContextAvailableCallback(this, 1));
                return;
        }
    }

    /**
     * Double-checked lazy creation. The unlocked null check skips the lock once the manager
     * exists. The second check inside the lock stops a thread that waited on the lock from
     * replacing a manager another thread just created. The catch rethrows unchanged, so if
     * createComponentManager throws, the field stays null and the next call tries again.
     */
    private ActivityComponentManager getComponentManager0() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = this.createComponentManager();
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation as getComponentManager0, used for variant 1.
     */
    private ActivityComponentManager getComponentManager1() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = this.createComponentManager();
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation as getComponentManager0, used for variant 2.
     */
    private ActivityComponentManager getComponentManager2() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = this.createComponentManager();
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation as getComponentManager0, used for variant 3.
     */
    private ActivityComponentManager getComponentManager3() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = this.createComponentManager();
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation as getComponentManager0, used for variant 4.
     */
    private ActivityComponentManager getComponentManager4() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = this.createComponentManager();
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation as getComponentManager0, used for variant 5.
     */
    private ActivityComponentManager getComponentManager5() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = this.createComponentManager();
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation as getComponentManager0, used for variant 6.
     */
    private ActivityComponentManager getComponentManager6() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = this.createComponentManager();
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation as getComponentManager0, used for variant 7.
     */
    private ActivityComponentManager getComponentManager7() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = this.createComponentManager();
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation as getComponentManager0, used for variant 8.
     */
    private ActivityComponentManager getComponentManager8() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = this.createComponentManager();
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation as getComponentManager0, used for variant 9.
     */
    private ActivityComponentManager getComponentManager9() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = this.createComponentManager();
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Every variant builds the same ActivityComponentManager over this activity. Within this class
     * it is called only while holding lock, after a null check, so one instance gets one manager.
     */
    public final ActivityComponentManager createComponentManager() {
        switch (this.variant) {
            case 0:
                return new ActivityComponentManager(this);
            case 1:
                return new ActivityComponentManager(this);
            case 2:
                return new ActivityComponentManager(this);
            case 3:
                return new ActivityComponentManager(this);
            case 4:
                return new ActivityComponentManager(this);
            case 5:
                return new ActivityComponentManager(this);
            case 6:
                return new ActivityComponentManager(this);
            case 7:
                return new ActivityComponentManager(this);
            case 8:
                return new ActivityComponentManager(this);
            case 9:
                return new ActivityComponentManager(this);
            default:
                return new ActivityComponentManager(this);
        }
    }

    /**
     * This method casts this to the variant's activity type and the component to that activity's
     * injector. A variant that does not match the real subclass fails with ClassCastException on
     * the first call.
     */
    public final void injectIfNeeded() {
        switch (this.variant) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    CommonPresentationActivityInjector injector = (CommonPresentationActivityInjector) this.generatedComponent();
                    CommonPresentationActivity activity = (CommonPresentationActivity) this;
                    // getClass() on the injector throws NullPointerException if
                    // generatedComponent() returned null. For this variant that check is the only
                    // work done.
                    injector.getClass();
                    break;
                } else {
                    break;
                }
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    ComingSoonActivityInjector injector = (ComingSoonActivityInjector) this.generatedComponent();
                    ComingSoonActivity activity = (ComingSoonActivity) this;
                    injector.getClass();
                    break;
                } else {
                    break;
                }
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    AuthActivityInjector injector = (AuthActivityInjector) this.generatedComponent();
                    AuthActivity activity = (AuthActivity) this;
                    SharedPreferences preferences = (SharedPreferences) ((ViewModelComponent) injector).singletonComponent.sharedPreferencesProvider.get();
                    break;
                } else {
                    break;
                }
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    VelneRenActivityInjector injector = (VelneRenActivityInjector) this.generatedComponent();
                    VelneRenActivity activity = (VelneRenActivity) this;
                    injector.getClass();
                    break;
                } else {
                    break;
                }
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    ProjectVerticalActivityInjector injector = (ProjectVerticalActivityInjector) this.generatedComponent();
                    ProjectVerticalActivity activity = (ProjectVerticalActivity) this;
                    injector.getClass();
                    break;
                } else {
                    break;
                }
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    // The injector is cast to ViewModelComponent to reach the singleton
                    // component's SharedPreferences provider. A component of any other
                    // implementation fails the cast.
                    RoutingActivityInjector injector = (RoutingActivityInjector) this.generatedComponent();
                    ((RoutingActivity) this).sharedPreferences = (SharedPreferences) ((ViewModelComponent) injector).singletonComponent.sharedPreferencesProvider.get();
                    break;
                } else {
                    break;
                }
            case 6:
                if (!this.injected) {
                    this.injected = true;
                    PropertyTaxActivityInjector injector = (PropertyTaxActivityInjector) this.generatedComponent();
                    PropertyTaxActivity activity = (PropertyTaxActivity) this;
                    injector.getClass();
                    break;
                } else {
                    break;
                }
            case 7:
                if (!this.injected) {
                    this.injected = true;
                    PropertyTaxActivityV2Injector injector = (PropertyTaxActivityV2Injector) this.generatedComponent();
                    PropertyTaxActivityV2 activity = (PropertyTaxActivityV2) this;
                    injector.getClass();
                    break;
                } else {
                    break;
                }
            case 8:
                if (!this.injected) {
                    this.injected = true;
                    PelreVexActivityInjector injector = (PelreVexActivityInjector) this.generatedComponent();
                    PelreVexActivity activity = (PelreVexActivity) this;
                    injector.getClass();
                    break;
                } else {
                    break;
                }
            case 9:
                if (!this.injected) {
                    this.injected = true;
                    AssessmentCompleteActivityInjector injector = (AssessmentCompleteActivityInjector) this.generatedComponent();
                    ((AssessmentCompleteActivity) this).injectedString = (String) ((ViewModelComponent) injector).singletonComponent.stringProvider.get();
                    break;
                } else {
                    break;
                }
            // Every variant outside 0 to 9 ends up here and is treated as AssessmentFloorActivity.
            default:
                if (!this.injected) {
                    this.injected = true;
                    AssessmentFloorActivityInjector injector = (AssessmentFloorActivityInjector) this.generatedComponent();
                    AssessmentFloorActivity activity = (AssessmentFloorActivity) this;
                    ((ViewModelComponent) injector).getClass();
                    // The adapter is created fresh for each injection, so each activity instance
                    // gets its own FloorAdapter rather than one taken from the component.
                    activity.floorAdapter = new FloorAdapter();
                    break;
                } else {
                    break;
                }
        }
    }

    @Override
    public final Object generatedComponent() {
        switch (this.variant) {
            case 0:
                return this.getComponentManager().generatedComponent();
            case 1:
                return this.getComponentManager().generatedComponent();
            case 2:
                return this.getComponentManager().generatedComponent();
            case 3:
                return this.getComponentManager().generatedComponent();
            case 4:
                return this.getComponentManager().generatedComponent();
            case 5:
                return this.getComponentManager().generatedComponent();
            case 6:
                return this.getComponentManager().generatedComponent();
            case 7:
                return this.getComponentManager().generatedComponent();
            case 8:
                return this.getComponentManager().generatedComponent();
            case 9:
                return this.getComponentManager().generatedComponent();
            default:
                return this.getComponentManager().generatedComponent();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.variant) {
            case 0:
                return HiltViewModelLifecycle.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return HiltViewModelLifecycle.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return HiltViewModelLifecycle.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return HiltViewModelLifecycle.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return HiltViewModelLifecycle.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return HiltViewModelLifecycle.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return HiltViewModelLifecycle.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return HiltViewModelLifecycle.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 8:
                return HiltViewModelLifecycle.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 9:
                return HiltViewModelLifecycle.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return HiltViewModelLifecycle.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate always runs first. When the application is not a GeneratedComponentManager,
        // the method returns before touching the component manager, leaving stateHolder null.
        // Otherwise stateHolder comes from getSavedStateHandleHolder(), and it gets the default
        // creation extras only when isInvalid() returns true.
        switch (this.variant) {
            case 0:
                super.onCreate(bundle);
                if (!(this.getApplication() instanceof GeneratedComponentManager)) {
                    return;
                }
                this.stateHolder = this.getComponentManager().getSavedStateHandleHolder();
                if (this.stateHolder.isInvalid()) {
                    this.stateHolder.setExtras(this.getDefaultViewModelCreationExtras());
                    return;
                } else {
                    return;
                }
            case 1:
                super.onCreate(bundle);
                if (!(this.getApplication() instanceof GeneratedComponentManager)) {
                    return;
                }
                this.stateHolder = this.getComponentManager().getSavedStateHandleHolder();
                if (this.stateHolder.isInvalid()) {
                    this.stateHolder.setExtras(this.getDefaultViewModelCreationExtras());
                    return;
                } else {
                    return;
                }
            case 2:
                super.onCreate(bundle);
                if (!(this.getApplication() instanceof GeneratedComponentManager)) {
                    return;
                }
                this.stateHolder = this.getComponentManager().getSavedStateHandleHolder();
                if (this.stateHolder.isInvalid()) {
                    this.stateHolder.setExtras(this.getDefaultViewModelCreationExtras());
                    return;
                } else {
                    return;
                }
            case 3:
                super.onCreate(bundle);
                if (!(this.getApplication() instanceof GeneratedComponentManager)) {
                    return;
                }
                this.stateHolder = this.getComponentManager().getSavedStateHandleHolder();
                if (this.stateHolder.isInvalid()) {
                    this.stateHolder.setExtras(this.getDefaultViewModelCreationExtras());
                    return;
                } else {
                    return;
                }
            case 4:
                super.onCreate(bundle);
                if (!(this.getApplication() instanceof GeneratedComponentManager)) {
                    return;
                }
                this.stateHolder = this.getComponentManager().getSavedStateHandleHolder();
                if (this.stateHolder.isInvalid()) {
                    this.stateHolder.setExtras(this.getDefaultViewModelCreationExtras());
                    return;
                } else {
                    return;
                }
            case 5:
                super.onCreate(bundle);
                if (!(this.getApplication() instanceof GeneratedComponentManager)) {
                    return;
                }
                this.stateHolder = this.getComponentManager().getSavedStateHandleHolder();
                if (this.stateHolder.isInvalid()) {
                    this.stateHolder.setExtras(this.getDefaultViewModelCreationExtras());
                    return;
                } else {
                    return;
                }
            case 6:
                super.onCreate(bundle);
                if (!(this.getApplication() instanceof GeneratedComponentManager)) {
                    return;
                }
                this.stateHolder = this.getComponentManager().getSavedStateHandleHolder();
                if (this.stateHolder.isInvalid()) {
                    this.stateHolder.setExtras(this.getDefaultViewModelCreationExtras());
                    return;
                } else {
                    return;
                }
            case 7:
                super.onCreate(bundle);
                if (!(this.getApplication() instanceof GeneratedComponentManager)) {
                    return;
                }
                this.stateHolder = this.getComponentManager().getSavedStateHandleHolder();
                if (this.stateHolder.isInvalid()) {
                    this.stateHolder.setExtras(this.getDefaultViewModelCreationExtras());
                    return;
                } else {
                    return;
                }
            case 8:
                super.onCreate(bundle);
                if (!(this.getApplication() instanceof GeneratedComponentManager)) {
                    return;
                }
                this.stateHolder = this.getComponentManager().getSavedStateHandleHolder();
                if (this.stateHolder.isInvalid()) {
                    this.stateHolder.setExtras(this.getDefaultViewModelCreationExtras());
                    return;
                } else {
                    return;
                }
            case 9:
                super.onCreate(bundle);
                if (!(this.getApplication() instanceof GeneratedComponentManager)) {
                    return;
                }
                this.stateHolder = this.getComponentManager().getSavedStateHandleHolder();
                if (this.stateHolder.isInvalid()) {
                    this.stateHolder.setExtras(this.getDefaultViewModelCreationExtras());
                    return;
                } else {
                    return;
                }
            default:
                super.onCreate(bundle);
                if (!(this.getApplication() instanceof GeneratedComponentManager)) {
                    return;
                }
                this.stateHolder = this.getComponentManager().getSavedStateHandleHolder();
                // Same rule as the other branches, written with an early return. The holder's
                // extras are left alone when isInvalid() is false.
                if (this.stateHolder.isInvalid() == false) return;
                this.stateHolder.setExtras(this.getDefaultViewModelCreationExtras());
                return;
        }
    }

    @Override
    public final void onDestroy() {
        switch (this.variant) {
            case 0:
                super.onDestroy();
                if (this.stateHolder == null) return;
                this.stateHolder.clear();
                return;
            case 1:
                super.onDestroy();
                if (this.stateHolder == null) return;
                this.stateHolder.clear();
                return;
            case 2:
                super.onDestroy();
                if (this.stateHolder == null) return;
                this.stateHolder.clear();
                return;
            case 3:
                super.onDestroy();
                if (this.stateHolder == null) return;
                this.stateHolder.clear();
                return;
            case 4:
                super.onDestroy();
                if (this.stateHolder == null) return;
                this.stateHolder.clear();
                return;
            case 5:
                super.onDestroy();
                if (this.stateHolder == null) return;
                this.stateHolder.clear();
                return;
            case 6:
                super.onDestroy();
                if (this.stateHolder == null) return;
                this.stateHolder.clear();
                return;
            case 7:
                super.onDestroy();
                if (this.stateHolder == null) return;
                this.stateHolder.clear();
                return;
            case 8:
                super.onDestroy();
                if (this.stateHolder == null) return;
                this.stateHolder.clear();
                return;
            case 9:
                super.onDestroy();
                if (this.stateHolder == null) return;
                this.stateHolder.clear();
                return;
            default:
                super.onDestroy();
                if (this.stateHolder == null) return;
                this.stateHolder.clear();
                return;
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Each listed variant uses its own helper, and the default branch inlines the same
        // double-checked creation. All paths share the one componentManager field, so whichever
        // call runs first creates the manager for the instance.
        switch (this.variant) {
            case 0:
                return this.getComponentManager0();
            case 1:
                return this.getComponentManager1();
            case 2:
                return this.getComponentManager2();
            case 3:
                return this.getComponentManager3();
            case 4:
                return this.getComponentManager4();
            case 5:
                return this.getComponentManager5();
            case 6:
                return this.getComponentManager6();
            case 7:
                return this.getComponentManager7();
            case 8:
                return this.getComponentManager8();
            case 9:
                return this.getComponentManager9();
            default:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        try {
                            if (this.componentManager == null) {
                                this.componentManager = this.createComponentManager();
                            }
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                }
                return this.componentManager;
        }
    }
}
