package R2;

/** kotlin-reflect ReflectJavaType.Factory statics: q = create for a Java type. */
public final class f_2 {
    private f_2() {
    }

    public static I8.A_2 q(java.lang.reflect.Type type) {
        throw new UnsupportedOperationException("kotlin-reflect Java type reflection is not part of this app");
    }
}
