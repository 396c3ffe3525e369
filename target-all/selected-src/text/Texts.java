package text;

/** kotlin.text.StringsKt.equals(a, b, ignoreCase) under the name this caller uses. */
public final class Texts {
    private Texts() {
    }

    public static boolean contentEquals(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
