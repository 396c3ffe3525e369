package login;

/** Members injector of LoginFragment; the fragment component implements it. */
public interface LoginFragmentInjector {
}
