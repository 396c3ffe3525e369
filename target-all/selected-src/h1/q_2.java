package h1;

import androidx.work.impl.Scheduler;

/** WorkManager's Scheduler under its shrunk name: a = cancel. */
public interface q_2 extends Scheduler {
    default void a(String workSpecId) {
        cancel(workSpecId);
    }
}
