package app.auth3;

import android.content.SharedPreferences;

import api.ApiHolder;

import app.auth2.AuthRepository;

import com.google.gson.Gson;

import repository.UserRepository;

/**
 * What login and logout need: the auth API, the JSON converter for error bodies, the user use case
 * (stored user), the app preferences (token) and the permission preferences (notification flag).
 */
public final class AuthDependencies implements UserRepository {
    public final AuthRepository authRepository;
    public final Gson converter;
    public final ApiHolder userRepository;
    public final SharedPreferences sp;
    public final SharedPreferences notificationPreferences;

    public AuthDependencies(AuthRepository authRepository, Gson converter, ApiHolder userRepository, SharedPreferences sp, SharedPreferences notificationPreferences) {
        b4.c_2.g("authRepository", authRepository);
        b4.c_2.g("converter", converter);
        b4.c_2.g("userRepository", userRepository);
        b4.c_2.g("sp", sp);
        b4.c_2.g("notificationPreferences", notificationPreferences);
        this.authRepository = authRepository;
        this.converter = converter;
        this.userRepository = userRepository;
        this.sp = sp;
        this.notificationPreferences = notificationPreferences;
    }
}
