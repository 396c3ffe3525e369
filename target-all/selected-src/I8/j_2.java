package I8;

/** kotlin-reflect lambda: the constructor mapping of ReflectJavaClass; k0 = its instance. */
public final class j_2 extends A7.j_2 implements z7.b_2 {
    public static final j_2 k0 = new j_2();

    private j_2() {
        super(1);
    }

    @Override
    public Object l(Object constructor) {
        throw new UnsupportedOperationException("kotlin-reflect Java class reflection is not part of this app");
    }
}
