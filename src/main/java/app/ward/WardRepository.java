package app.ward;

/** The ward source of the assessment repository. */
public interface WardRepository extends repository.UserRepository {
}
