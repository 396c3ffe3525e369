package O8;

/** kotlinx.coroutines.flow.FlowKt (the Merge operators' file class) under its shrunk name; a is its instance, which the inlined mapLatest reads. */
public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }
}
