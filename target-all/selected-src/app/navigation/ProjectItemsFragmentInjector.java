package app.navigation;

/** Members injector of ProjectComponentItemsFragment; the fragment component implements it. */
public interface ProjectItemsFragmentInjector {
}
