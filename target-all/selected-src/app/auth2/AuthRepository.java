package app.auth2;

import b4.c_2;

public final class AuthRepository {
    public final AuthApiService authApiService;

    /**
     * The service is set once here and the field is final.
     */
    public AuthRepository(AuthApiService authApiService) {
        c_2.g("authApiService", authApiService);
        this.authApiService = authApiService;
    }
}
