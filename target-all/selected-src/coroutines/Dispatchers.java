package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines.Dispatchers under the name these callers use. */
public final class Dispatchers {
    /** Dispatchers.Main. */
    public static final CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
