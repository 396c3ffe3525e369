package p1;

import androidx.work.Operation;
import androidx.work.impl.OperationImpl;

import work.v_2;

/**
 * WorkManager's OperationImpl under its shrunk name (an R8-merged class; kind = its selector):
 * m = markState, taking a failure in its shrunk form (v_2) too.
 */
public final class l_2 extends OperationImpl {
    public final int kind;

    public l_2(int kind) {
        super();
        this.kind = kind;
    }

    public final void m(Object state) {
        if (state instanceof v_2) {
            markState(new Operation.State.FAILURE(((v_2) state).a));
        } else {
            markState((Operation.State) state);
        }
    }
}
