package O7;

/** kotlin-reflect lambda of JvmBuiltIns' customizer: kind selects which setting it computes. */
public final class g_2 extends A7.j_2 implements z7.a_2 {
    public final Object owner;
    public final int kind;

    public g_2(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object c() {
        throw new UnsupportedOperationException("kotlin-reflect built-ins settings is not part of this app");
    }
}
