package J7;

/** kotlin-reflect KTypeImpl: e = its delegated properties, a = the lazily computed Java type. */
public class i0_2 {
    public static final G7.m_2[] e = new G7.m_2[0];
    public final A8.D_2 type;
    public final JavaType a;

    public i0_2(A8.D_2 type, z7.a_2 computeJavaType) {
        this.type = type;
        this.a = new JavaType(computeJavaType);
    }

    /** ReflectProperties.LazySoftVal of the Java type: b() computes it once. */
    public static final class JavaType {
        private final z7.a_2 compute;
        private Object value;
        private boolean computed;

        JavaType(z7.a_2 compute) {
            this.compute = compute;
        }

        public synchronized Object b() {
            if (!computed) {
                value = compute == null ? null : compute.c();
                computed = true;
            }
            return value;
        }
    }
}
