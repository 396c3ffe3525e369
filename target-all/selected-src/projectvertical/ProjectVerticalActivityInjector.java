package projectvertical;

/** Members injector of ProjectVerticalActivity; the activity component implements it. */
public interface ProjectVerticalActivityInjector {
}
