package h1;

import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

/** WorkManager's Schedulers under its shrunk name: b = schedule. */
public final class s_2 {
    private s_2() {
    }

    public static void b(Configuration configuration, WorkDatabase workDatabase, List schedulers) {
        Schedulers.schedule(configuration, workDatabase, schedulers);
    }
}
