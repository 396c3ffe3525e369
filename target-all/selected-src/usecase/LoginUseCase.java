package usecase;

import repository.UserRepository;

/** The login use case: its data source is the auth dependencies. */
public interface LoginUseCase {
    UserRepository getDataSource();
}
