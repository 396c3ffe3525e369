package app.executor;

import java.util.concurrent.Executor;

/** ML Kit's MLTaskExecutor worker (merged into the app): runs tasks on the provider's worker thread. */
public enum BackgroundExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        ExecutorProvider.executor.execute(task);
    }
}
