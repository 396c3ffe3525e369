package app.data;

import repository.UserRepository;

/** A data source of the assessment repository: the remote source it reads. */
public interface LocalCache {
    UserRepository getRemote();
}
