package shared;

import statements.SqlStatement;

/** Room's SharedSQLiteStatement as the merged WorkManager DAO holds it: acquire and release one statement. */
public abstract class SharedStatement {
    public abstract SqlStatement acquire();

    public abstract void release(SqlStatement statement);
}
