package p1;

import java.util.ArrayList;

import shared.SharedStatement;
import storage.SqlDatabase;

/**
 * WorkManager's generated WorkSpecDao implementation under its shrunk name (library code merged into
 * the app): a = its database, e = the shared "mark cancelled" statement, f = the state of an id,
 * g = the ids carrying a tag.
 */
public abstract class r_2 {
    public final SqlDatabase a;
    public final SharedStatement e;

    public r_2(SqlDatabase database, SharedStatement setCancelledState) {
        this.a = database;
        this.e = setCancelledState;
    }

    public abstract int f(String id);

    public abstract ArrayList g(String tag);
}
