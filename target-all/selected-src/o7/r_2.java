package o7;

/** kotlin.collections.EmptySet under its shrunk name; X is the instance. */
public final class r_2 {
    public static final java.util.Set X = kotlin.collections.SetsKt.emptySet();

    private r_2() {
    }
}
