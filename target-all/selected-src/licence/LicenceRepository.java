package licence;

import repository.UserRepository;

/** The trade licence use case: its remote source is the network dependencies. */
public interface LicenceRepository {
    UserRepository getRemote();
}
