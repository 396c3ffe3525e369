package h1;

/** WorkManager's WorkerWrapper under its shrunk name: the running work a processor can interrupt. */
public abstract class H_2 {
    public abstract void interrupt(int stopReason);
}
