package j0;

/** Merged exception class; kind 15 = kotlin.NoWhenBranchMatchedException. */
public final class q_2 extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public q_2(int kind, int unused) {
        this.kind = kind;
    }
}
