package androidx.fragment.app;

/** R8's string-concatenation outline placed in this package: h(a, b, c) = a + b + c. */
public final class o_2 {
    private o_2() {
    }

    public static String h(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
