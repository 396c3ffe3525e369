package P7;

/** kotlin-reflect FunctionDescriptor: U() = isSuspend. */
public interface r_2 extends d_2 {
    boolean U();
}
