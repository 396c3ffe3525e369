package A8;

/** kotlin-reflect ErrorUtils under its shrunk name: f(descriptor) is isError. */
public final class x_2 {
    private x_2() {
    }

    /** Whether the descriptor stands for an unresolved class; the tree builds no error classes, so none does. */
    public static boolean f(P7.i_2 descriptor) {
        return false;
    }
}
