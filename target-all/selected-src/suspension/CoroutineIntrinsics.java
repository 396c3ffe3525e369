package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** IntrinsicsKt.getCOROUTINE_SUSPENDED under the name these callers use. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Object getCoroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
