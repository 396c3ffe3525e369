package app.injection;

import app.api.ApiClientHolder;
import app.repository.UserRepository;

import b4.c_2;

import c5.n_2;

/**
 * Both collaborators come in through the constructor and stay fixed, since the fields are final.
 */
public final class NetworkDependencies implements UserRepository {
    public final ApiClientHolder apiHelper;
    public final n_2 gson;

    public NetworkDependencies(ApiClientHolder apiHelper, n_2 gson) {
        c_2.g("apiHelper", apiHelper);
        c_2.g("gson", gson);
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
