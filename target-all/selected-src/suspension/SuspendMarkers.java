package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** IntrinsicsKt.getCOROUTINE_SUSPENDED under the name these callers use. */
public final class SuspendMarkers {
    private SuspendMarkers() {
    }

    public static Object marker() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
