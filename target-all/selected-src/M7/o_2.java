package M7;

/** kotlin-reflect StandardNames: a = the kotlin package's name. */
public final class o_2 {
    public static final k8.b_2 a = new k8.b_2(java.util.Collections.singletonList(new k8.e_2("kotlin")));

    private o_2() {
    }
}
