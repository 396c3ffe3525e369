package androidx.fragment.app;

/**
 * R8's string-concatenation outlines merged here: h(a, b, c) = a + b + c; r appends four values in
 * order to the builder.
 */
public final class o_2 {
    private o_2() {
    }

    public static String h(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static void r(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** A read-only copy of the map (Firebase encoders' FieldDescriptor properties). */
    public static java.util.Map l(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(map));
    }
}
