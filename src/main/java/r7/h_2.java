package r7;

/** kotlin.coroutines.EmptyCoroutineContext under its shrunk name; X is the instance. */
public final class h_2 {
    public static final kotlin.coroutines.CoroutineContext X = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private h_2() {
    }
}
