package P8;

/** kotlinx.coroutines.flow.internal.NullSurrogateKt under its shrunk name; b is NULL, the marker for no value yet. */
public final class c_2 {
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private c_2() {
    }
}
