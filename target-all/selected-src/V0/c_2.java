package V0;

import android.database.sqlite.SQLiteDatabase;

/** sqlite-framework's FrameworkSQLiteDatabase under its shrunk name: X = the platform database it wraps. */
public final class c_2 {
    public final SQLiteDatabase X;

    public c_2(SQLiteDatabase database) {
        this.X = database;
    }
}
