package wrapper;

import repository.UserRepository;

/**
 * The use case that holds one repository set after construction (auth, floors, project vertical);
 * the view models take it as their own use-case type.
 */
public final class RepositoryWrapper implements usecase.LoginUseCase, auth.AuthRepository, app.repository.FloorRepository, data.Repository, repository.ProjectRepository {
    public UserRepository repository;

    @Override
    public UserRepository getDataSource() {
        return repository;
    }
}
