package usecase;

import repository.UserRepository;

/** The use case around one remote repository (uploads, grievance lists, form data). */
public final class RemoteService {
    public final UserRepository repository;

    public RemoteService(UserRepository repository) {
        b4.c_2.g("repository", repository);
        this.repository = repository;
    }

    /** The repository under the name the grievance loaders read it. */
    public UserRepository getApi() {
        return repository;
    }
}
