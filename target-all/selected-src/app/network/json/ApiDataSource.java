package app.network.json;

import repository.UserRepository;
import b4.c_2;
import com.google.gson.Gson;

/**
 * Implementation of {@link UserRepository} holding the API helper and the Gson instance.
 */
public final class ApiDataSource implements UserRepository {

    public final api.ApiRepository apiHelper;
    public final Gson gson;

    /**
     * Both fields are final and are assigned only after each argument has been passed to c_2.g.
     */
    public ApiDataSource(api.ApiRepository apiHelper, Gson gson) {
        c_2.g("apiHelper", apiHelper);
        c_2.g("gson", gson);
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
