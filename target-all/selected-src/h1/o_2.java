package h1;

import androidx.work.Logger;

import java.util.HashSet;

/**
 * WorkManager's Processor under its shrunk name (library code merged into the app): k = its lock,
 * i = the cancelled ids, b = remove and answer the wrapper running an id, e = interrupt it, l = its
 * log tag.
 */
public abstract class o_2 {
    public static final String l = Logger.tagWithPrefix("Processor");

    public final Object k = new Object();
    public final HashSet i = new HashSet();

    public abstract H_2 b(String workSpecId);

    public static boolean e(String workSpecId, H_2 wrapper, int stopReason) {
        if (wrapper == null) {
            Logger.get().debug(l, "WorkerWrapper could not be found for " + workSpecId);
            return false;
        }
        wrapper.interrupt(stopReason);
        return true;
    }
}
