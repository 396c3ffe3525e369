package service;

import repository.UserRepository;

/** A use case around one repository, handed to the view model that calls it. */
public final class ServiceWrapper {
    public final UserRepository repository;

    public ServiceWrapper(UserRepository repository) {
        this.repository = repository;
    }
}
