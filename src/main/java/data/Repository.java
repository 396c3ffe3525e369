package data;

import repository.UserRepository;

/** The project vertical use case: its data source is the project vertical repository. */
public interface Repository {
    UserRepository getDataSource();
}
