package repository;

/** The common type of the app's data sources and repositories, as the use-case holders keep them. */
public interface UserRepository {
}
