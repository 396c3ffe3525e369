package b4;

/** kotlin.jvm.internal.Intrinsics under its shrunk name; the null checks take (name, value). */
public final class c_2 {
    private c_2() {
    }

    public static void g(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void h(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void f(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void d(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void A(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void z() {
        kotlin.jvm.internal.Intrinsics.throwNpe();
    }

    /** kotlin-reflect copyWithNewDefaultTypeQualifiers of a context for added annotations. */
    public static Object l(X7.g_2 context, Q7.i_2 additionalAnnotations) {
        throw new UnsupportedOperationException("kotlin-reflect default type qualifiers is not part of this app");
    }

    /** kotlin-reflect getVisibility of a Java member. */
    public static P7.Y_2 r(I8.q_2 member) {
        throw new UnsupportedOperationException("kotlin-reflect Java visibilities is not part of this app");
    }
}
