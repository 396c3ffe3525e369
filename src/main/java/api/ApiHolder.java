package api;

<<<<<<< HEAD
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
=======
import app.network.submit.UserPreferencesRepository;

import repository.UserRepository;

/**
 * The use case that holds one repository (grievances, users, assessment search); kind tells which
 * of them this one is. The graph sets repository after construction; readers take it under the
 * name of their own use case.
 */
public final class ApiHolder {
    public final int kind;
    public UserRepository repository;

    public ApiHolder(int kind) {
        this.kind = kind;
    }

    /** The user use case's data source: the user preferences repository. */
    public UserPreferencesRepository getDataSource() {
        return (UserPreferencesRepository) repository;
    }

    public UserRepository getPreferences() {
        return repository;
    }

    public UserRepository getService() {
        return repository;
    }

    public UserRepository getVelneRen() {
>>>>>>> main
        return repository;
    }
}
