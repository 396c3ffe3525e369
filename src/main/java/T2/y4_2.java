package T2;

/** kotlin-reflect TypeUtils: i = getBuiltIns(type). */
public final class y4_2 {
    private y4_2() {
    }

    public static Object i(A8.D_2 type) {
        return type.u0().getBuiltIns();
    }
}
