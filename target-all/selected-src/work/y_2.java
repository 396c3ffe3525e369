package work;

import androidx.work.Operation;

/** WorkManager's Operation states under a shrunk name: a0 = SUCCESS. */
public final class y_2 {
    public static final Operation.State a0 = Operation.SUCCESS;

    private y_2() {
    }
}
