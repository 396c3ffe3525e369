package profile;

/** Members injector of ProfileFragment; the fragment component implements it. */
public interface ProfileFragment_GeneratedInjector {
}
