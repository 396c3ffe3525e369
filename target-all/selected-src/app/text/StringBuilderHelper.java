package app.text;

/** R8's string-concatenation outline: concat = a + b. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
