package o7;

/** kotlin.collections.EmptyMap under its shrunk name; X is the instance. */
public final class q_2 {
    public static final java.util.Map X = kotlin.collections.MapsKt.emptyMap();

    private q_2() {
    }
}
