package strings;

/** R8's string-concatenation outlines under the name the data classes and lambdas import. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** A data class's toString tail: appends the last value and the closing text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndGet(StringBuilder builder, Object value, String closing) {
        return appendAndBuild(builder, value, closing);
    }

    /** The outlined throw of a lambda that never returns: fails with the captured value as message. */
    public static void fail(Object value) {
        throw new IllegalStateException(String.valueOf(value));
    }
}
