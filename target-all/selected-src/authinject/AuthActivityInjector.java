package authinject;

/** Members injector of AuthActivity; the activity component implements it. */
public interface AuthActivityInjector {
}
