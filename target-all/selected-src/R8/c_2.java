package R8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** The type of Dispatchers.IO (kotlinx.coroutines.scheduling.DefaultIoScheduler): hands each block to the library's IO dispatcher. */
public final class c_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher io;

    public c_2(CoroutineDispatcher io) {
        this.io = io;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return io.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        io.dispatch(context, block);
    }

    @Override
    public String toString() {
        return io.toString();
    }
}
