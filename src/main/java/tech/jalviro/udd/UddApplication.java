package tech.jalviro.udd;

import android.app.Application;

import androidx.work.Configuration;

import app.di.SingletonComponent;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import tech.jalviro.syncpulse.jobs.SpWorkerFactory;

/**
 * The application: owns the singleton component (app.di.SingletonComponent), built once from the
 * application context. Activities and fragments reach their components through it, which is why
 * they check that the application is a GeneratedComponentManager. WorkManager gets its worker
 * factory from here, since the sync workers take the database and repository in their
 * constructors.
 */
public final class UddApplication extends Application implements GeneratedComponentManager<Object>,
        Configuration.Provider {
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new SingletonComponent(new Y1.a_2(this)));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        SingletonComponent component = (SingletonComponent) generatedComponent();
        return new Configuration.Builder()
                .setWorkerFactory(new SpWorkerFactory(component.database, component.syncRepository))
                .build();
    }
}
