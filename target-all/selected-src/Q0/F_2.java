package Q0;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * androidx.room.RoomSQLiteQuery under its shrunk name: i(argCount, sql) = acquire(sql, argCount), c0 = bindLong,
 * p = release.
 */
public final class F_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private F_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static F_2 i(int argCount, String sql) {
        return new F_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void c0(int index, long value) {
        query.bindLong(index, value);
    }

    public final void p() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
