package C;

/** CameraX MainThreadExecutor under its shrunk name: a = the one main-thread executor, made on first use. */
public final class g_2 {
    public static volatile d_2 a;

    private g_2() {
    }
}
