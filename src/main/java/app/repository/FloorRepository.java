package app.repository;

import repository.UserRepository;

/** The floor use case: its data source is the floor repository. */
public interface FloorRepository {
    UserRepository getDataSource();
}
