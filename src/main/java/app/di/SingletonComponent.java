/*
 * Root of the component tree, built from the application context module. Its constructor only
 * wires providers: each field gets a provider for an id that SwitchingProvider.get switches on, so
 * the database is id 1, Retrofit is id 5 and the OkHttp client is id 8. Bindings reach each other
 * through these fields at get() time. Two fields reuse another field's provider instead of having
 * an id of their own. retainedComponentBuilder opens the next level and passes only this component
 * down.
 */
package app.di;

import A.n_2;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class SingletonComponent implements M5.a_2, dagger.hilt.android.internal.managers.c_2, Q5.a_2, ApplicationInjector,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    public final SingletonComponent self = this;
    /**
     * Its X field is the Context that SwitchingProvider cases 1, 11, 13, 18, 20 and 23 read.
     */
    public final Y1.a_2 applicationContextModule;
    public final R5.b_2 database;
    public final R5.b_2 baseUrlProvider;
    public final R5.b_2 apiBaseUrlProvider;
    public final R5.b_2 loggingInterceptor;
    public final R5.b_2 sharedPreferencesProvider;
    public final R5.b_2 authInterceptor;
    public final R5.b_2 commonInterceptor;
    public final R5.b_2 responseInterceptor;
    public final R5.b_2 okHttpClient;
    public final R5.b_2 gsonProvider;
    public final R5.b_2 gsonParser;
    public final R5.b_2 jsonConverter;
    public final R5.b_2 retrofit;
    public final R5.b_2 syncApi;
    public final R5.b_2 syncRemoteDataSource;
    public final R5.b_2 syncRepository;
    public final R5.b_2 scopedZeroProvider;
    public final R5.b_2 scopedSeventeenProvider;
    public final R5.b_2 permissionPreferencesProvider;
    public final R5.b_2 packageNameProvider;
    /** The login screen's injected string: the package name (read under this name by login.HiltViewBindingFragment). */
    public final R5.b_2 selectedLoginModeProvider;
    public final R5.b_2 stringProvider;
    public final R5.b_2 apiService;
    public final R5.b_2 apiClientProvider;
    public final R5.b_2 locationProvider;
    public final R5.b_2 endpointService;
    public final R5.b_2 accountApiClientProvider;
    public final R5.b_2 versionProvider;
    /** The second String the trade licence screen's base injects: the app version. */
    public final R5.b_2 otherStringProvider;

    public SingletonComponent(Y1.a_2 applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // n_2.v gets this component and the binding's SwitchingProvider id. An id that does not
        // match the intended case yields a different object, which then fails at the consumer's
        // cast.
        this.database = n_2.v(this, 1);
        this.baseUrlProvider = n_2.v(this, 7);
        this.apiBaseUrlProvider = n_2.v(this, 6);
        this.loggingInterceptor = n_2.v(this, 9);
        this.sharedPreferencesProvider = n_2.v(this, 11);
        this.authInterceptor = n_2.v(this, 10);
        this.commonInterceptor = n_2.v(this, 12);
        this.responseInterceptor = n_2.v(this, 13);
        this.okHttpClient = n_2.v(this, 8);
        this.gsonProvider = n_2.v(this, 15);
        this.gsonParser = n_2.v(this, 16);
        this.jsonConverter = n_2.v(this, 14);
        this.retrofit = n_2.v(this, 5);
        this.syncApi = n_2.v(this, 4);
        // These assignments do not follow the dependency order: syncRepository (id 2) reads
        // database, syncRemoteDataSource and gsonProvider. This works because SwitchingProvider
        // reads these fields only inside get(). A get() that ran before a field it uses was
        // assigned would see null.
        this.syncRemoteDataSource = n_2.v(this, 3);
        this.syncRepository = n_2.v(this, 2);
        // Wrap in a caching provider unless the provider already caches its value
        R5.b_2 zeroProvider = new SwitchingProvider(this, 0);
        Object uninitialized = R5.c_2.c;
        if (!(zeroProvider instanceof R5.c_2) && !(zeroProvider instanceof R5.a_2)) {
            R5.c_2 cachingProvider = new R5.c_2();
            cachingProvider.b = R5.c_2.c;
            cachingProvider.a = zeroProvider;
            zeroProvider = cachingProvider;
        }
        this.scopedZeroProvider = zeroProvider;
        R5.b_2 seventeenProvider = new SwitchingProvider(this, 17);
        if (!(seventeenProvider instanceof R5.c_2) && !(seventeenProvider instanceof R5.a_2)) {
            R5.c_2 cachingProvider = new R5.c_2();
            cachingProvider.b = R5.c_2.c;
            cachingProvider.a = seventeenProvider;
            seventeenProvider = cachingProvider;
        }
        this.scopedSeventeenProvider = seventeenProvider;
        this.permissionPreferencesProvider = n_2.v(this, 18);
        this.packageNameProvider = n_2.v(this, 19);
        // Shares the packageNameProvider object, so both fields always give the same value and a
        // change to id 19 affects both.
        this.selectedLoginModeProvider = this.packageNameProvider;
        this.stringProvider = n_2.v(this, 20);
        this.apiService = n_2.v(this, 22);
        this.apiClientProvider = n_2.v(this, 21);
        this.locationProvider = n_2.v(this, 23);
        this.endpointService = n_2.v(this, 25);
        this.accountApiClientProvider = n_2.v(this, 24);
        this.versionProvider = n_2.v(this, 26);
        // Shares the versionProvider object (id 26).
        this.otherStringProvider = this.versionProvider;
    }

    /** Hilt builds each activity-retained component through this. */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The holder is ignored; the built component receives only this singleton
                // component.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                // self is this, read from inside the anonymous builder.
                return new ActivityRetainedComponent(self);
            }
        };
    }
}
