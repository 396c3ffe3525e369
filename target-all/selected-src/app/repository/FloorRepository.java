package app.repository;

import repository.UserRepository;

/** The floor use case: its data source is the floor repository. */
public interface FloorRepository {
    UserRepository getDataSource();

    /** The floors data source, as the floor form's loaders name it. */
    default UserRepository getApi() {
        return getDataSource();
    }
}
