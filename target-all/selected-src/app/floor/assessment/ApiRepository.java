package app.floor.assessment;

import com.google.gson.Gson;

import b4.c_2;

/** The floor form's data source: the API holder and the Gson that reads error bodies. */
public final class ApiRepository implements repository.UserRepository {
    public final api.ApiRepository apiHelper;
    public final Gson gson;

    public ApiRepository(api.ApiRepository apiHelper, Gson gson) {
        c_2.g("apiHelper", apiHelper);
        c_2.g("gson", gson);
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
