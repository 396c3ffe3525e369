package banner;

import api.ApiClientHolder;

import b4.c_2;

import repository.UserRepository;

/**
 * Stores the given ApiClientHolder after passing it to c_2.g.
 */
public final class ApiRepositoryImpl implements UserRepository {
    public final ApiClientHolder apiHelper;

    public ApiRepositoryImpl(ApiClientHolder apiHelper) {
        c_2.g("apiHelper", apiHelper);
        this.apiHelper = apiHelper;
    }
}
