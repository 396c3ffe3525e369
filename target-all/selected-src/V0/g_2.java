package V0;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * sqlite-framework's FrameworkSQLiteOpenHelper under its shrunk name: X = context, Y = database name, Z =
 * callback, e0 = use the no-backup directory, f0 = allow data loss on recovery, h0 = write-ahead logging.
 */
public abstract class g_2 {
    public final Context X;
    public final String Y;
    public final SupportSQLiteOpenHelper.Callback Z;
    public final boolean e0;
    public final boolean f0;
    public boolean h0;

    protected g_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.X = context;
        this.Y = name;
        this.Z = callback;
        this.e0 = useNoBackupDirectory;
        this.f0 = allowDataLossOnRecovery;
    }
}
