package statements;

import androidx.sqlite.db.SupportSQLiteStatement;

/** SupportSQLiteStatement under the name the merged WorkManager DAO uses. */
public interface SqlStatement extends SupportSQLiteStatement {
}
