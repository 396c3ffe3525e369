package app.remote.fetch;

import android.content.SharedPreferences;


import b4.c_2;

import com.google.gson.Gson;

import repository.UserRepository;

public final class ApiRepository implements UserRepository {
    public final api.ApiRepository apiHelper;
    public final Gson gson;

    public ApiRepository(SharedPreferences sharedPreferences, Gson gson, api.ApiRepository apiClientHolder) {
        // Each dependency goes to c_2.g under its parameter name. The preferences pass this check
        // but are not stored.
        c_2.g("apiHelper", apiClientHolder);
        c_2.g("gson", gson);
        c_2.g("appSharedPreferences", sharedPreferences);
        this.apiHelper = apiClientHolder;
        this.gson = gson;
    }
}
