package storage;

import p1.c_2;
import p1.r_2;

/**
 * WorkManager's WorkDatabase as the merged runnables hold it (library code merged into the app):
 * u = the work-spec DAO, p = the dependency DAO, in the generated implementations R8 left.
 */
public abstract class SqlDatabase extends androidx.work.impl.WorkDatabase {
    public abstract r_2 u();

    public abstract c_2 p();
}
