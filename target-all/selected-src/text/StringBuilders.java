package text;

/** StringBuilderHelper.appendAndBuild under the name these callers use. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendClosing(StringBuilder builder, Object value, String closing) {
        return StringBuilderHelper.appendAndBuild(builder, value, closing);
    }
}
