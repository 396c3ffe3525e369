package D;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** CameraX Futures under its shrunk name: d = immediateFuture. */
public final class f_2 {
    private f_2() {
    }

    public static M3.l_2 d(Object value) {
        return new Immediate(value);
    }

    /** A future that is already done with its value. */
    static final class Immediate implements M3.l_2 {
        private final Object value;

        Immediate(Object value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public Object get() {
            return value;
        }

        @Override
        public Object get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
