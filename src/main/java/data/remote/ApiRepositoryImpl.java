package data.remote;

import api.ApiClientHolder;

import b4.c_2;

import c5.n_2;

import repository.UserRepository;

/**
 * Stores the given API client holder and gson instance; this class adds no behaviour.
 */
public final class ApiRepositoryImpl implements UserRepository {
    public final ApiClientHolder apiHelper;
    public final n_2 gson;

    public ApiRepositoryImpl(ApiClientHolder apiClientHolder, n_2 gson2) {
        c_2.g("apiHelper", apiClientHolder);
        c_2.g("gson", gson2);
        this.apiHelper = apiClientHolder;
        this.gson = gson2;
    }
}
