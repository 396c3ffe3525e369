package tech.jalviro.udd;

import android.app.Application;

import app.di.SingletonComponent;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application: owns the singleton component (app.di.SingletonComponent), built once from the
 * application context. Activities and fragments reach their components through it, which is why
 * they check that the application is a GeneratedComponentManager.
 */
public final class UddApplication extends Application implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new SingletonComponent(new Y1.a_2(this)));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}
