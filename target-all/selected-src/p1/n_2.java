package p1;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityRetainedComponent;
import app.di.DashboardComponent;
import app.di.SingletonComponent;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builder of the view-model component (app.di.DashboardComponent, which holds the view-model
 * factories): a = the singleton component, b = the activity-retained component.
 */
public final class n_2 implements ViewModelComponentBuilder {
    public SingletonComponent a;
    public ActivityRetainedComponent b;

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public dagger.hilt.android.components.ViewModelComponent build() {
        return new DashboardComponent(a, b);
    }
}
