package C;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Camera's high-priority executor (R8 name): one background thread at top priority; Z is the shared instance. */
public final class f_2 implements Executor {
    public static volatile f_2 Z;
    private final ExecutorService thread = Executors.newSingleThreadExecutor(runnable -> {
        Thread worker = new Thread(runnable, "CameraX-camerax_high_priority");
        worker.setPriority(Thread.MAX_PRIORITY);
        return worker;
    });

    @Override
    public void execute(Runnable command) {
        thread.execute(command);
    }
}
