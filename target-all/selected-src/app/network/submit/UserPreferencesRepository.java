package app.network.submit;

import android.content.SharedPreferences;

import app.auth2.AuthRepository;

import com.google.gson.Gson;

import repository.UserRepository;

/**
 * Holds the preferences that the user continuations read, write and clear. Each of them takes this
 * repository.
 */
public final class UserPreferencesRepository implements UserRepository {
    public final AuthRepository authApiHelper;
    public final SharedPreferences sharedPreferences;
    public final Gson gson;

    public UserPreferencesRepository(AuthRepository authApiHelper, SharedPreferences sharedPreferences, Gson gson) {
        b4.c_2.g("authApiHelper", authApiHelper);
        b4.c_2.g("appSharedPreferences", sharedPreferences);
        b4.c_2.g("gson", gson);
        this.authApiHelper = authApiHelper;
        this.sharedPreferences = sharedPreferences;
        this.gson = gson;
    }
}
