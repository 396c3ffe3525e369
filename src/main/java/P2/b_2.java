package P2;

/** R8's merged string-concat outline: p(sb, value, tail) appends value and tail and returns the text. */
public final class b_2 {
    private b_2() {
    }

    public static String p(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
