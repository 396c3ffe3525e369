package O8

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of kotlinx.coroutines.flow.first(predicate): it keeps the first value the
 * predicate accepts in found and then aborts the collection.
 */
class A_2(private val predicate: E_2, private val found: A7.t_2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val accepted = suspendCoroutineUninterceptedOrReturn<Any?> { predicate.k(value, r7.d_2.of(it)) }
        if (accepted == true) {
            found.X = value
            throw P8.a_2(this)
        }
    }
}
