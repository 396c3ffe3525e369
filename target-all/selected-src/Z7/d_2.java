package Z7;

/** kotlin-reflect JavaTypeAttributes statics: c = toAttributes of a type usage. */
public final class d_2 {
    private d_2() {
    }

    public static a_2 c(V7.o_2 usage, boolean isForAnnotationParameter, Object upperBoundForTypeParameter, int mask) {
        throw new UnsupportedOperationException("kotlin-reflect Java type attributes is not part of this app");
    }
}
