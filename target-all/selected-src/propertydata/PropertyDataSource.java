package propertydata;

import com.google.gson.Gson;

import repository.UserRepository;

/** Data source over the API client and its JSON converter. */
public final class PropertyDataSource implements UserRepository {
    public final api.ApiRepository apiHelper;
    public final Gson gson;

    public PropertyDataSource(api.ApiRepository apiHelper, Gson gson) {
        b4.c_2.g("apiHelper", apiHelper);
        b4.c_2.g("gson", gson);
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
