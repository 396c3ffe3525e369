package projects.ui;

/** Members injector of ProjectsFragment; the fragment component implements it. */
public interface ProjectsFragmentInjector {
}
