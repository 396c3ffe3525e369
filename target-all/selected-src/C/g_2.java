package C;

/** Camera's main-thread executor holder (R8 name): a is the shared executor on the main looper. */
public final class g_2 {
    public static volatile d_2 a;

    private g_2() {
    }
}
