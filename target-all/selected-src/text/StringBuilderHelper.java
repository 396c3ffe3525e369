package text;

/** R8 string-concat outline of the data classes' toString: appends the last value and the closing text. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** appendAndBuild under the name the navigation args' toString call. */
    public static String p(StringBuilder builder, Object value, String closing) {
        return appendAndBuild(builder, value, closing);
    }

    /** appendAndBuild under the name the garbage collection request's toString calls. */
    public static String appendAndGet(StringBuilder builder, Object value, String closing) {
        return appendAndBuild(builder, value, closing);
    }
}
