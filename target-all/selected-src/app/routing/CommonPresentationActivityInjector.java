package app.routing;

/** Members injector of CommonPresentationActivity; the activity component implements it. */
public interface CommonPresentationActivityInjector {
}
