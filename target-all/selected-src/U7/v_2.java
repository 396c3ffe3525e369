package U7;

/** kotlin-reflect JavaDescriptorVisibilities: b = package visibility, c = protected and package. */
public final class v_2 {
    public static final P7.W_2 b = new P7.W_2();
    public static final P7.W_2 c = new P7.W_2();

    private v_2() {
    }
}
