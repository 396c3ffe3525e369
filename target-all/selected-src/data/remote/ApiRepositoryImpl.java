package data.remote;


import b4.c_2;

import com.google.gson.Gson;

import repository.UserRepository;

/**
 * Stores the given API client holder and gson instance; this class adds no behaviour.
 */
public final class ApiRepositoryImpl implements UserRepository {
    public final api.ApiRepository apiHelper;
    public final Gson gson;

    public ApiRepositoryImpl(api.ApiRepository apiClientHolder, Gson gson2) {
        c_2.g("apiHelper", apiClientHolder);
        c_2.g("gson", gson2);
        this.apiHelper = apiClientHolder;
        this.gson = gson2;
    }
}
