package O8;

/** kotlinx.coroutines.flow's defaultKeySelector (each value is its own key); Y is the instance. */
public final class n_2 implements z7.b_2 {
    public static final n_2 Y = new n_2();

    @Override
    public Object l(Object p) {
        return p;
    }
}
