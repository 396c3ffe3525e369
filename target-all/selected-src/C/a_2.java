package C;

import java.util.concurrent.Executor;

/** Camera's direct executor (R8 name): runs each task on the calling thread; Y is the shared instance. */
public final class a_2 implements Executor {
    public static volatile a_2 Y;

    public a_2(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
