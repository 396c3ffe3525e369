package J8;

/** kotlin.sequences.SequencesKt (generateSequence) under a shrunk name. */
public final class n_2 {
    private n_2() {
    }

    /** generateSequence(seed, nextFunction). */
    public static kotlin.sequences.Sequence x(Object seed, kotlin.jvm.functions.Function1 nextFunction) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction);
    }
}
