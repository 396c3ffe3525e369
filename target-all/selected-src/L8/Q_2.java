package L8;

/** kotlinx.coroutines.Dispatchers under its shrunk name; b is IO. */
public final class Q_2 {
    public static final R8.c_2 b = new R8.c_2(kotlinx.coroutines.Dispatchers.getIO());

    private Q_2() {
    }
}
