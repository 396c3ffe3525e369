package app.flow2;

/** Hilt's state precondition under the name the home fragment's base calls. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
