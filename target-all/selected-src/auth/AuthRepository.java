package auth;

import repository.UserRepository;

/** The logout use case: its data source is the auth dependencies. */
public interface AuthRepository {
    UserRepository getDataSource();
}
