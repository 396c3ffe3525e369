package home;

import repository.UserRepository;

/** The home use case: its data source is the app settings. */
public interface HomeRepository {
    UserRepository getDataSource();
}
