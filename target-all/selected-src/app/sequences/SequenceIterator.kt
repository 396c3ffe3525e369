package app.sequences

import java.util.NoSuchElementException

internal class SequenceIterator<T : Any>(val sequence: GeneratorSequence<T>) : Iterator<T> {
    var current: T? = null

    // -2: nothing computed yet, -1: item handed out, 0: sequence ended, 1: item ready
    var state: Int = -2

    fun computeNext() {
        val current = this.current
        // First call takes the initial value; later calls step from current, which is non-null
        // because state -1 only follows a ready item.
        val next: T? =
            if (this.state == -2) sequence.getInitialValue()
            else sequence.getNextValue(current!!)
        this.current = next
        this.state = next?.let { 1 } ?: 0
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): T {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) throw NoSuchElementException()
        @Suppress("UNCHECKED_CAST")
        val result = current as T
        // Marks the item consumed so the next call advances.
        this.state = -1
        return result
    }
}
