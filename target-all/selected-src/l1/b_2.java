package l1;

/**
 * WorkManager's ConstraintsState.ConstraintsNotMet under its shrunk name, with the stop reason.
 */
public final class b_2 extends c_2 {
    public final int a;

    public b_2(int reason) {
        this.a = reason;
    }
}
