package app.network;

import runtime.Intrinsics;

import com.google.gson.Gson;


import repository.UserRepository;

/**
 * Repository that holds the API client holder and Gson; both must be non-null when constructed.
 */
public final class ServiceContainer implements UserRepository {
    public final api.ApiRepository apiHelper;
    public final Gson gson;

    public ServiceContainer(api.ApiRepository apiClientHolder, Gson gson) {
        Intrinsics.checkParameterNotNull("apiHelper", apiClientHolder);
        Intrinsics.checkParameterNotNull("gson", gson);

        this.apiHelper = apiClientHolder;
        this.gson = gson;
    }
}
