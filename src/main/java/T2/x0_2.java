package T2;

/** R8-merged statics; r is RxJava's Exceptions.throwIfFatal as the merged flowable code calls it. */
public final class x0_2 {
    private x0_2() {
    }

    /** Rethrows the errors no subscriber may swallow; any other throwable returns to the caller. */
    public static void r(Throwable throwable) {
        if (throwable instanceof VirtualMachineError) {
            throw (VirtualMachineError) throwable;
        }
        if (throwable instanceof ThreadDeath) {
            throw (ThreadDeath) throwable;
        }
        if (throwable instanceof LinkageError) {
            throw (LinkageError) throwable;
        }
    }
}
