package app.text;

/** The outlined string helpers (helpers / text.StringBuilderHelper) under the name these callers use. */
public final class StringConcatHelper {
    private StringConcatHelper() {
    }

    public static String concat(String text, Object value) {
        return helpers.StringBuilderHelper.concat(text, value);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String closing) {
        return text.StringBuilderHelper.appendAndBuild(builder, value, closing);
    }
}
