package J8;

/** kotlin.sequences.TakeWhileSequence under its shrunk name: the elements up to the first the predicate rejects. */
public final class j_2 implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence sequence;
    private final kotlin.jvm.functions.Function1 predicate;

    public j_2(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 predicate) {
        this.sequence = sequence;
        this.predicate = predicate;
    }

    @Override
    public java.util.Iterator iterator() {
        return kotlin.sequences.SequencesKt.takeWhile(sequence, predicate).iterator();
    }
}
