package C;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Camera's IO executor (R8 name): tasks run on a pool of background threads; Z is the shared instance. */
public final class e_2 implements Executor {
    public static volatile e_2 Z;
    private final ExecutorService pool = Executors.newCachedThreadPool();

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
