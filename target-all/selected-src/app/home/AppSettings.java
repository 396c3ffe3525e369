package app.home;

import android.content.SharedPreferences;

import b4.c_2;

import repository.UserRepository;

import com.google.protobuf.q_2;

/**
 * Holds the shared preferences and the proto settings store; it declares no other members.
 */
public final class AppSettings implements UserRepository {
    public final SharedPreferences sharedPreferences;
    public final q_2 protoSettingsStore;

    public AppSettings(SharedPreferences sharedPreferences, q_2 protoSettingsStore) {
        c_2.g("appSharedPreferences", sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.protoSettingsStore = protoSettingsStore;
    }
}
