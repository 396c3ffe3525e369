package api;

import b4.c_2;

/** Holds the app's Retrofit service; the data sources reach the backend through its api field. */
public final class ApiRepository {
    public final ApiService api;

    public ApiRepository(ApiService apiService) {
        c_2.g("apiService", apiService);
        this.api = apiService;
    }
}
