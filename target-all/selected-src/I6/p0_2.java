package I6;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/** grpc's GrpcUtil under its shrunk name: e = a factory of daemon threads named by the format. */
public final class p0_2 {
    private p0_2() {
    }

    public static ThreadFactory e(String nameFormat) {
        AtomicLong count = new AtomicLong();
        return runnable -> {
            Thread thread = new Thread(runnable);
            thread.setDaemon(true);
            thread.setName(String.format(Locale.ROOT, nameFormat, count.getAndIncrement()));
            return thread;
        };
    }
}
