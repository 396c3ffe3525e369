package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.EmptyCoroutineContext
import java.io.Serializable

/**
 * Left-leaning list where element is the newest entry; containsAll expects the leftmost left to be
 * an Element.
 */
class CombinedContext(
    private val left: CoroutineContext,
    private val element: Element
) : CoroutineContext, Serializable {

    private fun contains(element: Element): Boolean
        = get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as Element)
            }
        }
    }

    /**
     * Starts at 2 for this element plus the final left, so ((A,B),C) gives 3.
     */
    private fun size(): Int {
        var cur = left
        var count = 2
        while (true) {
            if (cur is CombinedContext) {
                count++
                cur = cur.left
            } else {
                return count
            }
        }
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // A match in this node returns left unchanged, so at most one element is removed per key.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    /**
     * Order-independent: sizes must match and every element of this must be found in other.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CombinedContext
                && other.size() == size()
                && other.containsAll(this)
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * Searches newest to oldest, so a later element shadows an earlier one with the same key.
     */
    override operator fun <E : Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun toString(): String
        = "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"

    /**
     * Visits the oldest element first, so toString of (A,B) prints "[A, B]".
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
    operation(left.fold(initial, operation), element)
}
