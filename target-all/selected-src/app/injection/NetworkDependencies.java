package app.injection;

import repository.UserRepository;

import b4.c_2;

import com.google.gson.Gson;

/**
 * Both collaborators come in through the constructor and stay fixed, since the fields are final.
 */
public final class NetworkDependencies implements UserRepository {
    public final api.ApiRepository apiHelper;
    public final Gson gson;

    public NetworkDependencies(api.ApiRepository apiHelper, Gson gson) {
        c_2.g("apiHelper", apiHelper);
        c_2.g("gson", gson);
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
