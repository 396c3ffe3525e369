package banner;


import b4.c_2;

import repository.UserRepository;

/**
 * Stores the given api.ApiRepository after passing it to c_2.g.
 */
public final class ApiRepositoryImpl implements UserRepository {
    public final api.ApiRepository apiHelper;

    public ApiRepositoryImpl(api.ApiRepository apiHelper) {
        c_2.g("apiHelper", apiHelper);
        this.apiHelper = apiHelper;
    }
}
