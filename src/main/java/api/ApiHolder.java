package api;

import repository.UserRepository;

/**
 * The use case a view model gets from the DI graph: it holds the one repository (or API service) the
 * screen reads. The graph builds it with a kind number and sets the repository afterwards.
 */
public final class ApiHolder {
    public UserRepository repository;

    public ApiHolder(int kind) {
    }

    /** The held repository, as the property tax loaders read it (apiHolder.service). */
    public final UserRepository getService() {
        return repository;
    }
}
