package work;

import androidx.work.Logger;

/** WorkManager's Logger under its shrunk name: d = get, a = debug. */
public final class s_2 {
    private final Logger logger;

    private s_2(Logger logger) {
        this.logger = logger;
    }

    public static s_2 d() {
        return new s_2(Logger.get());
    }

    public final void a(String tag, String message) {
        logger.debug(tag, message);
    }
}
