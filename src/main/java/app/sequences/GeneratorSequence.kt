package app.sequences

/** kotlin.sequences.GeneratorSequence (merged into the app): a sequence from a first value and a next-value step. */
internal class GeneratorSequence<T : Any>(
    val getInitialValue: () -> T?,
    val getNextValue: (T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = SequenceIterator(this)
}
