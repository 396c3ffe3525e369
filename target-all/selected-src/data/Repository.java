package data;

import repository.UserRepository;

/** The project vertical use case: its data source is the project vertical repository. */
public interface Repository {
    UserRepository getDataSource();

    /** The data source as the project vertical repository, whose calls the project screens make. */
    default projectvertical.ApiRepository getApiHelper() {
        return (projectvertical.ApiRepository) getDataSource();
    }
}
