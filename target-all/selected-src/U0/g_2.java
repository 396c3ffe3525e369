package U0;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * androidx.sqlite.db.SupportSQLiteStatement under its shrunk name, around the statement the library hands in:
 * c0 = bindLong, J = bindNull, z = bindString.
 */
public final class g_2 {
    public final SupportSQLiteStatement statement;

    public g_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void c0(int index, long value) {
        statement.bindLong(index, value);
    }

    public final void J(int index) {
        statement.bindNull(index);
    }

    public final void z(int index, String value) {
        statement.bindString(index, value);
    }
}
