package comingsoon;

/** Members injector of ComingSoonActivity; the activity component implements it. */
public interface ComingSoonActivityInjector {
}
