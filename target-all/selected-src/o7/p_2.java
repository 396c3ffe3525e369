package o7;

/** kotlin.collections.EmptyList under its shrunk name; X is the instance. */
public final class p_2 {
    public static final java.util.List X = kotlin.collections.CollectionsKt.emptyList();

    private p_2() {
    }
}
