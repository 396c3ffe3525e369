package T2;

/** androidx.core.util.Preconditions under its shrunk name: g = checkState(cond, msg), c = checkArgument. */
public final class c7_2 {
    private c7_2() {
    }

    public static void g(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }

    public static void c(boolean expression) {
        androidx.core.util.Preconditions.checkArgument(expression);
    }
}
