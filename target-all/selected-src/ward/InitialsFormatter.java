package ward;

import kotlin.jvm.functions.Function1;

/** Each word of the commissioner's name with its first letter upper-cased. */
public final class InitialsFormatter implements Function1<Object, CharSequence> {
    public static final InitialsFormatter INSTANCE = new InitialsFormatter();

    @Override
    public final CharSequence invoke(Object word) {
        String text = (String) word;
        if (text.isEmpty()) {
            return text;
        }
        return Character.toUpperCase(text.charAt(0)) + text.substring(1).toLowerCase();
    }
}
