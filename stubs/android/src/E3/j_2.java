package E3;

import android.util.Log;

import java.util.Locale;

/** Stand-in for Play Core's internal logger (tag "PlayCore"); X = the prefix of its messages. */
public final class j_2 {
    public final String X;

    public j_2(String name) {
        this.X = "UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] " + name;
    }

    /** Formats a message with its prefix. */
    public static String f(String prefix, String format, Object[] args) {
        return prefix + " : " + String.format(Locale.US, format, args);
    }

    /** Logs at info level. */
    public final void c(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", f(X, format, args));
        }
    }
}
