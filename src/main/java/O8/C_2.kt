package O8

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of kotlinx.coroutines.flow.singleOrNull: found keeps the only value, or null once
 * a second one comes, which aborts the collection.
 */
class C_2(private val found: A7.t_2) : FlowCollector<Any?> {
    private var seen = false

    override suspend fun emit(value: Any?) {
        if (seen) {
            found.X = null
            throw P8.a_2(this)
        }
        seen = true
        found.X = value
    }
}
