package L8;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * kotlinx.coroutines.AwaitAll.AwaitAllNode under its shrunk name: the completion handler on one
 * awaited job. g0 is its handle on that job, i0 the updater of its disposer.
 */
public final class c_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public static final AtomicReferenceFieldUpdater<c_2, Object> i0 =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "disposer");

    private final e_2 awaitAll;
    private final k_2 continuation;
    public kotlinx.coroutines.DisposableHandle g0;
    private volatile Object disposer;

    public c_2(e_2 awaitAll, k_2 continuation) {
        this.awaitAll = awaitAll;
        this.continuation = continuation;
    }

    /** A failed job fails the whole wait; the last job to complete resumes it with every value. */
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (cause != null) {
            Object token = continuation.tryResumeWithException(cause);
            if (token != null) {
                continuation.completeResume(token);
                d_2 handlers = (d_2) i0.get(this);
                if (handlers != null) {
                    handlers.d();
                }
            }
        } else if (awaitAll.notCompletedCount.decrementAndGet() == 0) {
            List<Object> values = new ArrayList<>(awaitAll.deferreds.length);
            for (K_2 deferred : awaitAll.deferreds) {
                values.add(deferred.getCompleted());
            }
            continuation.resume(values, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
