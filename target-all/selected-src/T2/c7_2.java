package T2;

import androidx.core.util.Preconditions;

/** androidx.core.util.Preconditions under its shrunk name. */
public final class c7_2 {
    private c7_2() {
    }

    /** Preconditions.checkState(expression, message). */
    public static void g(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    /** Preconditions.checkArgument(expression). */
    public static void c(boolean expression) {
        Preconditions.checkArgument(expression);
    }
}
