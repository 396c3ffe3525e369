package app.di;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import T2.k4_2;

import T8.A_2;
import T8.s_2;
import T8.t_2;
import T8.u_2;
import T8.z_2;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.ToNumberPolicy;

import j9.E_2;
import j9.S_2;
import j9.Y_2;
import j9.r_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import l.G1_2;

import o7.x_2;

import tech.jalviro.syncpulse.data.local.db.database.SpDatabase;

import api.ApiRepository;
import api.ApiService;

import data.SyncRepository;

import app.auth2.AuthRepository;
import app.auth2.AuthApiService;

import auth.AuthLogoutInterceptor;

import remote.SyncApi;
import remote.SyncRemoteDataSource;

/** Creates the singleton bindings; the id picks which one. */
public final class SwitchingProvider implements R5.b_2 {
    public final SingletonComponent singletonComponent;
    public final int id;

    public SwitchingProvider(SingletonComponent singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
    }

    /**
     * Most cases build a new object on each call. Sharing comes only from the wrapping done in
     * SingletonComponent.
     */
    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new IndexedProvider(this, 0);
            case 1:
                {
                    Context context = singletonComponent.applicationContextModule.X;
                    k4_2.b(context);
                    SpDatabase database;
                    // Building under SpDatabase.LOCK keeps callers that take the same lock from
                    // building concurrently.
                    synchronized (SpDatabase.LOCK) {
                        // Using the application context keeps the database from holding a
                        // shorter-lived context.
                        Context applicationContext = context.getApplicationContext();
                        b4.c_2.f("getApplicationContext(...)", applicationContext);
                        RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(applicationContext, SpDatabase.class, "sync_pulse_db*");
                        databaseBuilder.fallbackToDestructiveMigration();
                        database = (SpDatabase) databaseBuilder.build();
                    }
                    return database;
                }
            case 2:
                {
                    SingletonComponent component = singletonComponent;
                    SpDatabase database = (SpDatabase) component.database.get();
                    SyncRemoteDataSource remoteDataSource = (SyncRemoteDataSource) component.syncRemoteDataSource.get();
                    Gson gson = (Gson) component.gsonProvider.get();
                    return new SyncRepository(database, remoteDataSource, gson);
                }
            case 3:
                {
                    SyncApi syncApi = (SyncApi) singletonComponent.syncApi.get();
                    return new SyncRemoteDataSource(syncApi);
                }
            case 4:
                {
                    Y_2 retrofit = (Y_2) singletonComponent.retrofit.get();
                    b4.c_2.g("retrofit", retrofit);
                    Object service = retrofit.b(SyncApi.class);
                    b4.c_2.f("create(...)", service);
                    return (SyncApi) service;
                }
            case 5:
                {
                    String apiBaseUrl = (String) singletonComponent.apiBaseUrlProvider.get();
                    A_2 okHttpClient = (A_2) singletonComponent.okHttpClient.get();
                    S5.a_2 annotatedConverter = (S5.a_2) singletonComponent.jsonConverter.get();
                    b4.c_2.g("apiBaseUrl", apiBaseUrl);
                    b4.c_2.g("okHttpClient", okHttpClient);
                    b4.c_2.g("annotatedConverter", annotatedConverter);
                    S_2 platform = S_2.c;
                    ArrayList converterFactories = new ArrayList<>();
                    ArrayList callAdapterFactories = new ArrayList<>();
                    s_2 urlBuilder = new s_2();
                    urlBuilder.c(null, apiBaseUrl);
                    t_2 url = urlBuilder.a();
                    List pathSegments = url.g;
                    // The last path segment is empty only when the URL ends in "/". A base ending
                    // ".../api/" passes, while ".../api" fails here and throws.
                    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                        String message = "baseUrl must end in /: " + url;
                        throw new IllegalArgumentException(message);
                    }
                    converterFactories.add(annotatedConverter);
                    Executor executor = platform.a();
                    ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
                    r_2 defaultAdapterFactory = new r_2(executor);
                    // This flag is 1 or 0. It decides whether one extra adapter factory and one
                    // extra converter are appended.
                    int platformExtras = platform.a ? 1 : 0;
                    adapterFactories.addAll(platformExtras != 0 ? Arrays.asList(new j9.i_2[]{j9.n_2.a, defaultAdapterFactory}) : Collections.singletonList(defaultAdapterFactory));
                    // For example, one annotated converter, the built-in one and one platform
                    // extra give a capacity of 3.
                    int converterCount = converterFactories.size() + 1 + platformExtras;
                    ArrayList converters = new ArrayList<>(converterCount);
                    j9.g_2 builtInConverters = new j9.g_2();
                    builtInConverters.a = true;
                    // Order matters because earlier converters are consulted first. The built-in
                    // one comes first, then annotatedConverter, then the platform extra.
                    converters.add(builtInConverters);
                    converters.addAll(converterFactories);
                    converters.addAll(platformExtras != 0 ? Collections.singletonList(E_2.a) : Collections.emptyList());
                    // The lists passed on are read-only views.
                    List unmodifiableConverters = Collections.unmodifiableList(converters);
                    List unmodifiableAdapters = Collections.unmodifiableList(adapterFactories);
                    return new Y_2(okHttpClient, url, unmodifiableConverters, unmodifiableAdapters, false);
                }
            case 6:
                {
                    String baseUrl = (String) singletonComponent.baseUrlProvider.get();
                    b4.c_2.g("baseUrl", baseUrl);
                    // The result ends in "/" only if baseUrl does. For example, "x/" becomes
                    // "x/api/", which passes the check in case 5.
                    String apiUrl = baseUrl.concat("api/");
                    k4_2.b(apiUrl);
                    return apiUrl;
                }
            case 7:
                return System.getProperty("udd.baseUrl", "https://api.example/");
            case 8:
                {
                    f9.b_2 loggingInterceptor = (f9.b_2) singletonComponent.loggingInterceptor.get();
                    u_2 authInterceptor = (u_2) singletonComponent.authInterceptor.get();
                    u_2 commonInterceptor = (u_2) singletonComponent.commonInterceptor.get();
                    u_2 responseInterceptor = (u_2) singletonComponent.responseInterceptor.get();
                    b4.c_2.g("loggingInterceptor", loggingInterceptor);
                    b4.c_2.g("authInterceptor", authInterceptor);
                    b4.c_2.g("commonInterceptor", commonInterceptor);
                    b4.c_2.g("responseInterceptor", responseInterceptor);
                    z_2 clientBuilder = new z_2();
                    // The order of these adds sets the order of the interceptor chain.
                    clientBuilder.c.add(authInterceptor);
                    clientBuilder.c.add(commonInterceptor);
                    clientBuilder.c.add(responseInterceptor);
                    TimeUnit unit = TimeUnit.SECONDS;
                    b4.c_2.g("unit", unit);
                    // Durations are in seconds: 600 s is 10 minutes and 10000 s is about 2 h 47
                    // min.
                    clientBuilder.r = U8.b_2.b(600L, unit);
                    clientBuilder.t = U8.b_2.b(600L, unit);
                    clientBuilder.s = U8.b_2.b(10000L, unit);
                    return new A_2(clientBuilder);
                }
            case 9:
                {
                    f9.b_2 loggingInterceptor = new f9.b_2();
                    loggingInterceptor.b = 4;
                    return loggingInterceptor;
                }
            case 10:
                {
                    // This uses the "APP_PREF" file built by case 11.
                    SharedPreferences preferences = (SharedPreferences) singletonComponent.sharedPreferencesProvider.get();
                    b4.c_2.g("sharedPreferences", preferences);
                    return new S5.b_2(preferences);
                }
            case 11:
                {
                    Context context = singletonComponent.applicationContextModule.X;
                    k4_2.b(context);
                    // Mode 0 is Context.MODE_PRIVATE.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("APP_PREF", 0);
                    b4.c_2.f("getSharedPreferences(...)", sharedPreferences);
                    return sharedPreferences;
                }
            case 12:
                return new S5.c_2();
            case 13:
                {
                    Context context = singletonComponent.applicationContextModule.X;
                    k4_2.b(context);
                    // This shares the same "APP_PREF" preferences as case 10.
                    SharedPreferences preferences = (SharedPreferences) singletonComponent.sharedPreferencesProvider.get();
                    b4.c_2.g("appSharedPreferences", preferences);
                    return new AuthLogoutInterceptor(context, preferences);
                }
            case 14:
                {
                    Gson gson = (Gson) singletonComponent.gsonProvider.get();
                    I5.f_2 gsonParser = (I5.f_2) singletonComponent.gsonParser.get();
                    b4.c_2.g("gson", gson);
                    b4.c_2.g("gsonParser", gsonParser);
                    Class<S5.d_2> gsonType = S5.d_2.class;
                    k9.a_2 gsonConverter = new k9.a_2(gson);
                    n7.i_2 gsonEntry = new n7.i_2(gsonType, gsonConverter);
                    G1_2 parserConfig = new G1_2();
                    parserConfig.a = gsonParser;
                    parserConfig.b = new I5.b_2((Object) null);
                    parserConfig.c = new Y3.d_2();
                    parserConfig.d = new g1.z_2();
                    parserConfig.e = new I5.b_2();
                    parserConfig.f = new g1.z_2();
                    // This reads back the value just set, so jsonParser is gsonParser.
                    I5.f_2 jsonParser = (I5.f_2) parserConfig.a;
                    b4.c_2.g("izzyJsonParser", jsonParser);
                    z.h_2 documentConfig = new z.h_2();
                    documentConfig.X = jsonParser;
                    documentConfig.Y = new I5.b_2((Object) null);
                    documentConfig.Z = new Y3.d_2();
                    g1.z_2 typeRegistry = new g1.z_2();
                    documentConfig.e0 = typeRegistry;
                    I5.f_2 configParser = (I5.f_2) documentConfig.X;
                    I5.b_2 configMapper = (I5.b_2) documentConfig.Y;
                    // f0 is built from X, Y and typeRegistry as already set, so changing X or Y
                    // afterwards does not reach it.
                    documentConfig.f0 = new I5.c_2(configParser, configMapper, typeRegistry);
                    parserConfig.g = documentConfig;
                    Class<S5.e_2> documentType = S5.e_2.class;
                    D6.b_2 documentConverter = new D6.b_2(parserConfig);
                    // The two entries are keyed by class, each mapped to its own converter.
                    Map map = x_2.w(gsonEntry, new n7.i_2(documentType, documentConverter));
                    S5.a_2 converter = new S5.a_2();
                    converter.a = map;
                    return converter;
                }
            case 15:
                {
                    com.google.gson.internal.Excluder excluder = com.google.gson.internal.Excluder.DEFAULT;
                    com.google.gson.FieldNamingStrategy namingPolicy = com.google.gson.FieldNamingPolicy.IDENTITY;
                    HashMap instanceCreators = new HashMap<>();
                    ArrayList factories = new ArrayList<>();
                    ArrayList hierarchyFactories = new ArrayList<>();
                    int defaultOption = java.text.DateFormat.DEFAULT;
                    com.google.gson.ToNumberStrategy objectToNumber = ToNumberPolicy.DOUBLE;
                    ToNumberPolicy numberToNumber = ToNumberPolicy.LAZILY_PARSED_NUMBER;
                    int size = factories.size();
                    // Both lists are empty here, so the capacity is 0 + 0 + 3 = 3.
                    int capacity = hierarchyFactories.size() + size + 3;
                    ArrayList allFactories = new ArrayList<>(capacity);
                    allFactories.addAll(factories);
                    // Reversing puts later-registered factories ahead of earlier ones. With empty
                    // lists nothing moves.
                    Collections.reverse(allFactories);
                    ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
                    Collections.reverse(reversedHierarchyFactories);
                    allFactories.addAll(reversedHierarchyFactories);
                    boolean sqlTypesSupported = com.google.gson.internal.sql.SqlTypesSupport.SUPPORTS_SQL_TYPES;
                    return new com.google.gson.GsonBuilder().setFieldNamingStrategy(namingPolicy).setObjectToNumberStrategy(objectToNumber).setNumberToNumberStrategy(numberToNumber).create();
                }
            case 16:
                {
                    Gson gson = (Gson) singletonComponent.gsonProvider.get();
                    b4.c_2.g("gson", gson);
                    // No classes are passed to the type mapper.
                    Class[] classes = new Class[0];
                    I5.b_2 typeMapper = new I5.b_2(classes);
                    return new I5.f_2(typeMapper, gson);
                }
            case 17:
                return new IndexedProvider(this, 1);
            case 18:
                {
                    Context context = singletonComponent.applicationContextModule.X;
                    k4_2.b(context);
                    // This is a separate preferences file from "APP_PREF", also in mode 0
                    // (MODE_PRIVATE).
                    SharedPreferences sharedPreferences = context.getSharedPreferences("permission_pref", 0);
                    b4.c_2.f("getSharedPreferences(...)", sharedPreferences);
                    return sharedPreferences;
                }
            case 19:
                return "tech.jalviro.udd";
            case 20:
                {
                    Context context = singletonComponent.applicationContextModule.X;
                    k4_2.b(context);
                    // getString throws Resources.NotFoundException if this id is missing from the
                    // app's resources.
                    String string = context.getResources().getString(2131951645);
                    b4.c_2.f("getString(...)", string);
                    return string;
                }
            case 21:
                {
                    ApiService apiService = (ApiService) singletonComponent.apiService.get();
                    return new ApiRepository(apiService);
                }
            case 22:
                {
                    Y_2 retrofit = (Y_2) singletonComponent.retrofit.get();
                    b4.c_2.g("retrofit", retrofit);
                    Object service = retrofit.b(ApiService.class);
                    b4.c_2.f("create(...)", service);
                    return (ApiService) service;
                }
            case 23:
                {
                    Context context = singletonComponent.applicationContextModule.X;
                    k4_2.b(context);
                    int availabilityCode = W2.d_2.a;
                    Object defaultClientApi = R2.c_2.i;
                    T1.w_2 clientApi = R2.c_2.i;
                    A2.a_2 clientOptions = A2.b_2.a;
                    A2.e_2 clientSettings = A2.e_2.b;
                    return new R2.c_2(context, clientApi, clientOptions, clientSettings);
                }
            case 24:
                {
                    AuthApiService endpointService = (AuthApiService) singletonComponent.endpointService.get();
                    return new AuthRepository(endpointService);
                }
            case 25:
                {
                    Y_2 retrofit = (Y_2) singletonComponent.retrofit.get();
                    b4.c_2.g("retrofit", retrofit);
                    Object service = retrofit.b(AuthApiService.class);
                    b4.c_2.f("create(...)", service);
                    return (AuthApiService) service;
                }
            case 26:
                return "6.2.0";
            // An id with no case fails only when get() is called, not when the provider is built.
            default:
                throw new AssertionError(this.id);
        }
    }
}
