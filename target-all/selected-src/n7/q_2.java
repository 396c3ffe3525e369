package n7;

/** kotlin.Unit under its shrunk name: the one value of functions that return nothing. */
public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
