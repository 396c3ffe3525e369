package common;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.BuildersKt under the name these callers use; hands on to T2.n0_2. */
public final class Coroutines {
    private Coroutines() {
    }

    /** launch$default: mask bit 1 drops the context, bit 2 the start mode (T2.n0_2.t). */
    public static L8.A0_2 launch(CoroutineScope scope, CoroutineContext context, int start, Function2<? super CoroutineScope, ? super Continuation<Object>, ? extends Object> block, int mask) {
        return T2.n0_2.t(scope, context, start, block, mask);
    }
}
