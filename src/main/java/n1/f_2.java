package n1;

/**
 * WorkManager's ConstraintTracker under its shrunk name (library code merged into the app): the
 * tracker a constraint controller listens to.
 */
public abstract class f_2 {
}
