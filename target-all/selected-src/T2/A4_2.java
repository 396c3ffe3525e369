package T2;

/** dagger.hilt.internal.Preconditions under its shrunk name. */
public final class A4_2 {
    private A4_2() {
    }

    public static void c(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
