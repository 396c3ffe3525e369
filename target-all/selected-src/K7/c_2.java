package K7;

/** kotlin-reflect lambda rendering an annotation argument entry in toString: Y = its instance. */
public final class c_2 extends A7.j_2 implements z7.b_2 {
    public static final c_2 Y = new c_2();

    private c_2() {
        super(1);
    }

    @Override
    public Object l(Object entry) {
        throw new UnsupportedOperationException("kotlin-reflect annotation rendering is not part of this app");
    }
}
