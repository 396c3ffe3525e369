package n7;

/** kotlin.LazyThreadSafetyMode under its shrunk name. */
public final class f_2 {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private f_2() {
    }
}
