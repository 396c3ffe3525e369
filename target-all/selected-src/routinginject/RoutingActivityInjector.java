package routinginject;

/** Members injector of RoutingActivity; the activity component implements it. */
public interface RoutingActivityInjector {
}
