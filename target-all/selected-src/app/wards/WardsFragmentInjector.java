package app.wards;

/** Members injector of WardsFragment; the fragment component implements it. */
public interface WardsFragmentInjector {
}
