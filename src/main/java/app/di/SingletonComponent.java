package app.di;

import A.n_2;

/**
 * Each number passed with this names the SwitchingProvider case that builds that field's value.
 * For example, database uses 1, where SpDatabase is built, so field and number must stay paired
 * with the switch.
 */
public final class SingletonComponent implements M5.a_2, dagger.hilt.android.internal.managers.c_2, Q5.a_2, ApplicationInjector {
    public final SingletonComponent self = this;
    public final Y1.a_2 applicationContextModule;
    public final R5.b_2 database;
    public final R5.b_2 baseUrl;
    public final R5.b_2 apiBaseUrl;
    public final R5.b_2 loggingInterceptor;
    public final R5.b_2 sharedPreferences;
    public final R5.b_2 authInterceptor;
    public final R5.b_2 commonInterceptor;
    public final R5.b_2 responseInterceptor;
    public final R5.b_2 okHttpClient;
    public final R5.b_2 gson;
    public final R5.b_2 gsonParser;
    public final R5.b_2 jsonConverter;
    public final R5.b_2 retrofit;
    public final R5.b_2 syncApi;
    public final R5.b_2 syncRemoteDataSource;
    public final R5.b_2 syncRepository;
    public final R5.b_2 scopedZeroProvider;
    public final R5.b_2 scopedSeventeenProvider;
    public final R5.b_2 permissionPreferences;
    public final R5.b_2 applicationId;
    public final R5.b_2 stringResource;
    public final R5.b_2 apiService;
    public final R5.b_2 apiRepository;
    public final R5.b_2 apiClient;
    public final R5.b_2 endpointService;
    public final R5.b_2 endpointRepository;
    public final R5.b_2 appVersion;

    public SingletonComponent(Y1.a_2 applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.database = n_2.v(this, 1);
        // baseUrl (7) is the root string. apiBaseUrl (6) appends "api/" to it and feeds the client
        // built in case 5.
        this.baseUrl = n_2.v(this, 7);
        this.apiBaseUrl = n_2.v(this, 6);
        this.loggingInterceptor = n_2.v(this, 9);
        // Cases 10 and 13 both read this provider, so they share one preferences file.
        this.sharedPreferences = n_2.v(this, 11);
        this.authInterceptor = n_2.v(this, 10);
        this.commonInterceptor = n_2.v(this, 12);
        this.responseInterceptor = n_2.v(this, 13);
        this.okHttpClient = n_2.v(this, 8);
        this.gson = n_2.v(this, 15);
        this.gsonParser = n_2.v(this, 16);
        this.jsonConverter = n_2.v(this, 14);
        this.retrofit = n_2.v(this, 5);
        this.syncApi = n_2.v(this, 4);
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
        // This is the same wrapping as for id 0, applied to the id-17 provider.
        R5.b_2 seventeenProvider = new SwitchingProvider(this, 17);
        if (!(seventeenProvider instanceof R5.c_2) && !(seventeenProvider instanceof R5.a_2)) {
            R5.c_2 cachingProvider = new R5.c_2();
            cachingProvider.b = R5.c_2.c;
            cachingProvider.a = seventeenProvider;
            seventeenProvider = cachingProvider;
        }
        this.scopedSeventeenProvider = seventeenProvider;
        this.permissionPreferences = n_2.v(this, 18);
        this.applicationId = n_2.v(this, 19);
        this.stringResource = n_2.v(this, 20);
        this.apiService = n_2.v(this, 22);
        this.apiRepository = n_2.v(this, 21);
        this.apiClient = n_2.v(this, 23);
        this.endpointService = n_2.v(this, 25);
        this.endpointRepository = n_2.v(this, 24);
        this.appVersion = n_2.v(this, 26);
    }
}
