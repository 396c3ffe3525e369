package L8;

import java.util.concurrent.atomic.AtomicInteger;

/** kotlinx.coroutines.AwaitAll under its shrunk name: the deferreds awaited together and how many are not done yet. */
public final class e_2 {
    final K_2[] deferreds;
    final AtomicInteger notCompletedCount;

    public e_2(K_2[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount = new AtomicInteger(deferreds.length);
    }
}
