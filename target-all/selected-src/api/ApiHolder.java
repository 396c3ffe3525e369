package api;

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
        return repository;
    }

    /** The grievance use case's data source (ApiDataSource). */
    public UserRepository getApiDataSource() {
        return repository;
    }
}
