package K8;

import java.util.List;

/** kotlin.text.StringsKt under a shrunk name. */
public final class l_2 {
    private l_2() {
    }

    /** trim(text). */
    public static CharSequence c0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** equals(first, second, ignoreCase). */
    public static boolean x(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }

    /** split$default(text, delimiters): no case folding, no limit. */
    public static List T(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
