package service;

import repository.UserRepository;

/** The use case around one repository given at construction (TORVIREN connections, home data). */
public final class ServiceWrapper implements torviren.TorvirenRepository, home.HomeRepository {
    public final UserRepository repository;

    public ServiceWrapper(UserRepository repository) {
        b4.c_2.g("repository", repository);
        this.repository = repository;
    }

    @Override
    public UserRepository getDataSource() {
        return repository;
    }
}
