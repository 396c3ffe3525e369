/*
 * Static forwarders to the Kotlin sequence library: each passes its arguments straight through and
 * returns the library's result unchanged, so laziness and empty-input behaviour are the library's.
 */
package J8;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences.SequencesKt statics under a shrunk name. */
public final class l_2 {
    /**
     * The class holds only statics and is never instantiated.
     */
    private l_2() {
    }

    /** filterNot(predicate). */
    public static Sequence A(Sequence sequence, Function1 predicate) {
        return SequencesKt.filterNot(sequence, predicate);
    }

    /** map(transform). */
    public static Sequence D(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    /** drop(n). */
    public static Sequence y(Sequence sequence, int n) {
        // A negative n is rejected by the library's drop, not here.
        return SequencesKt.drop(sequence, n);
    }

    /** flatMap(transform). */
    public static Sequence C(Sequence sequence, Function1 transform) {
        return SequencesKt.flatMap(sequence, transform);
    }

    /** toList(). */
    public static List F(Sequence sequence) {
        // The one terminal step here: it consumes the whole sequence, so it does not finish on an
        // infinite one.
        return SequencesKt.toList(sequence);
    }
}
