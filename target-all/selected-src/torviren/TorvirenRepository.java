package torviren;

import repository.UserRepository;

/** The TORVIREN connection use case: its data source is the service container. */
public interface TorvirenRepository {
    UserRepository getDataSource();
}
