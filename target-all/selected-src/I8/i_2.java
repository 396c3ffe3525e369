package I8;

/** kotlin-reflect lambda: the constructor filter of ReflectJavaClass; k0 = its instance. */
public final class i_2 extends A7.j_2 implements z7.b_2 {
    public static final i_2 k0 = new i_2();

    private i_2() {
        super(1);
    }

    @Override
    public Object l(Object constructor) {
        throw new UnsupportedOperationException("kotlin-reflect Java class reflection is not part of this app");
    }
}
