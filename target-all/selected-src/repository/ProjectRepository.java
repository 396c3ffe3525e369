package repository;

/** The project list's use case under the name the projects screen gives it: the project vertical use case. */
public interface ProjectRepository extends data.Repository {
}
