package T2;

/** kotlin-reflect TypeUtilsKt under its shrunk name. */
public final class y4_2 {
    private y4_2() {
    }

    /** builtIns of a type; the merged reflect types carry no built-ins table, so there is none to give. */
    public static Object i(A8.D_2 type) {
        return null;
    }
}
