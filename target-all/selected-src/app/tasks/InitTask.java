package app.tasks;

import app.config.HermeticConfigInitializer;
import app.flow2.StartupContext;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * The background emoji-metadata load (kind = the merged runnable's selector). This build has no
 * emoji font provider, so the load reports the library's "not available" failure and stops the
 * loader's executor, as emoji2 does when no provider is found.
 */
public final class InitTask implements Runnable {
    public final HermeticConfigInitializer loader;
    public final StartupContext loaderCallback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public InitTask(HermeticConfigInitializer loader, StartupContext loaderCallback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.loaderCallback = loaderCallback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        loaderCallback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
        executor.shutdown();
    }
}
