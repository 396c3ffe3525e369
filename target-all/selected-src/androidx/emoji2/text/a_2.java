package androidx.emoji2.text;

import java.util.concurrent.ThreadFactory;

/** emoji2's ConcurrencyHelpers thread factory under its shrunk name: named, low-priority threads. */
public final class a_2 implements ThreadFactory {
    private final String threadName;

    public a_2(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, threadName);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
