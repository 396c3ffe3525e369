package app.ui.projectsearch;

/** Members injector of ProjectSearchFragment; the fragment component implements it. */
public interface ProjectSearchFragmentInjector {
}
