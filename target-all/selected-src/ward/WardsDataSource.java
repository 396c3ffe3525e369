package ward;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import repository.UserRepository;

/** Data source over the stored preferences, the JSON converter and the API client. */
public final class WardsDataSource implements UserRepository, app.ward.WardRepository {
    public final SharedPreferences sharedPreferences;
    public final Gson gson;
    public final api.ApiRepository apiHelper;

    public WardsDataSource(SharedPreferences sharedPreferences, Gson gson, api.ApiRepository apiHelper) {
        b4.c_2.g("sharedPreferences", sharedPreferences);
        b4.c_2.g("gson", gson);
        b4.c_2.g("apiHelper", apiHelper);
        this.sharedPreferences = sharedPreferences;
        this.gson = gson;
        this.apiHelper = apiHelper;
    }

    @Override
    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    @Override
    public Gson getGson() {
        return gson;
    }

    @Override
    public api.ApiRepository getApiHelper() {
        return apiHelper;
    }
}
