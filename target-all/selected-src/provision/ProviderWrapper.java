package provision;

import repository.UserRepository;

/**
 * The use case around one remote data source given at construction (assessment and property
 * sources for the assessment repository, the trade licence source).
 */
public final class ProviderWrapper implements app.data.LocalCache, licence.LicenceRepository {
    public final UserRepository remote;

    public ProviderWrapper(UserRepository remote) {
        b4.c_2.g("remote", remote);
        this.remote = remote;
    }

    @Override
    public UserRepository getRemote() {
        return remote;
    }
}
