package util;

/** R8's string-concatenation outline as the listing rows call it. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
