package app.coroutine;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** IntrinsicsKt.getCOROUTINE_SUSPENDED under the name these callers use. */
public final class CoroutineSingletons {
    private CoroutineSingletons() {
    }

    public static Object suspendedMarker() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object getCoroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
