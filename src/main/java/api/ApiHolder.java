package api;

import repository.UserRepository;

/**
 * A use case's hold on its repository: the view model reaches the data source through repository, which the
 * graph sets after construction.
 */
public final class ApiHolder {
    public UserRepository repository;

    public ApiHolder(int kind) {
    }
}
