package t7;

/** kotlin.coroutines.jvm.internal.DebugProbesKt under its shrunk name: c is probeCoroutineSuspended. */
public final class h_2 {
    private h_2() {
    }

    public static void c(kotlin.coroutines.Continuation<?> frame) {
        kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineSuspended(frame);
    }
}
