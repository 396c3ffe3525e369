package app.di.repository;

import runtime.Intrinsics;
import repository.UserRepository;
import com.google.gson.Gson;

public final class ApiRepository implements UserRepository {
    public final api.ApiRepository apiHelper;
    public final Gson gson;

    /**
     * Null arguments are rejected here, before either field is assigned.
     */
    public ApiRepository(api.ApiRepository apiHelper, Gson gson) {
        Intrinsics.checkNotNullParameter("apiHelper", apiHelper);
        Intrinsics.checkNotNullParameter("gson", gson);
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
