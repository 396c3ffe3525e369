package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** ML Kit's background executor holder (merged into the app): one worker thread for metric work. */
public final class ExecutorProvider {
    public static final Executor executor = Executors.newSingleThreadExecutor();

    private ExecutorProvider() {
    }
}
