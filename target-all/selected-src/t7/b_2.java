package t7;

/** kotlin.coroutines.jvm.internal.Boxing under its shrunk name. */
public final class b_2 {
    private b_2() {
    }

    public static Integer d(int value) {
        return value;
    }
}
