package Q7;

/** kotlin-reflect Annotations.EMPTY: a = the empty annotations. */
public final class h_2 implements i_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
