package work;

/** WorkManager's Operation.State.FAILURE under its shrunk name: a = the cause. */
public final class v_2 {
    public final Throwable a;

    public v_2(Throwable throwable) {
        this.a = throwable;
    }
}
