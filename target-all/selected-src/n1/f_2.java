package n1;

import java.util.LinkedHashSet;

/**
 * WorkManager's ConstraintTracker under its shrunk name (library code merged into the app): the
 * tracker a constraint controller listens to; c = the lock, d = the listeners, d() = stopTracking.
 */
public abstract class f_2 {
    public final Object c = new Object();
    public final LinkedHashSet d = new LinkedHashSet();

    public abstract void d();
}
