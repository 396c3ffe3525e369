package J7;

/** kotlin-reflect lambda rendering a descriptor for an error listing: f0 = its instance. */
public final class c_2 extends A7.j_2 implements z7.b_2 {
    public static final c_2 f0 = new c_2();

    private c_2() {
        super(1);
    }

    @Override
    public Object l(Object descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect descriptor rendering is not part of this app");
    }
}
