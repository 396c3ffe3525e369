package P2;

/**
 * R8's merged helpers: y(value) is the check for a value of a type that is never created (only
 * null passes); p(sb, value, tail) is the string-concat outline (appends value and tail, returns
 * the text); m(a, b) = a + b; s(a, b, c) = a StringBuilder holding a, b and c.
 */
public final class b_2 {
    private b_2() {
    }

    public static void y(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static String p(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String m(String first, String second) {
        return first + second;
    }

    public static StringBuilder s(String first, String second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb;
    }
}
