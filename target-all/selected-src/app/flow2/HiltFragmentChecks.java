package app.flow2;

import android.util.Log;

/** Merged checks: Hilt's state precondition and the delayed executor's interrupt report. */
public final class HiltFragmentChecks {
    private HiltFragmentChecks() {
    }

    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    /** Preconditions.checkState under the name the settings screen's Hilt base calls. */
    public static void check(boolean expression, String message) {
        checkState(expression, message);
    }

    public static void onInterrupted(InterruptedException e) {
        Log.w("DelayedExecutor", "Interrupted while waiting to run a task", e);
    }
}
