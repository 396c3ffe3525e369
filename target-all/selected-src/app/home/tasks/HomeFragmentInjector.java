package app.home.tasks;

/** Members injector of HomeFragment; the fragment component implements it. */
public interface HomeFragmentInjector {
}
