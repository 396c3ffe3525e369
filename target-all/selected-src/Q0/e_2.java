package Q0;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import U0.g_2;

/**
 * androidx.room.EntityInsertionAdapter under its shrunk name: g = createQuery, y = bind.
 */
public abstract class e_2 extends EntityInsertionAdapter<Object> {
    public e_2(RoomDatabase database, int kind) {
        super(database);
    }

    public abstract String g();

    public abstract void y(g_2 statement, Object entity);

    @Override
    protected String createQuery() {
        return g();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        y(new g_2(statement), entity);
    }
}
