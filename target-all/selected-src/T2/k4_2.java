package T2;

/** R8-merged statics: dagger.internal.Preconditions and kotlin.LazyKt. */
public final class k4_2 {
    private k4_2() {
    }

    /** dagger.internal.Preconditions.checkNotNullFromProvides. */
    public static Object b(Object instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance);
    }

    /** kotlin.LazyKt.lazy(mode, initializer). */
    public static n7.e_2 o(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return n7.e_2.of(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** kotlinx.coroutines.intrinsics.startUndispatchedOrReturn(coroutine, receiver, block). */
    public static Object p(P8.u_2 coroutine, Object receiver, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
