/*
 * Picks how to collect by kind and reads payload to match: kind 0 casts it to an array of flows to
 * combine, kind 1 emits it as the only value, and any other kind runs it as a suspend block. The
 * secondary constructor always passes kind 2, so a block goes to the last branch.
 */
package app.filter.spec

import M0.u_2
import P8.s_2
import P8.z_2
import T2.k4_2
import androidx.lifecycle.a0_2
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowDispatcher(
    val kind: Int,
    val payload: Any?,
) : O8.h_2 {

    // Flow that runs the given block against a safe collector
    constructor(block: suspend (z_2) -> Unit) : this(2, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            K_COMBINE_ARGS -> {
                val flows = payload as Array<Flow<*>>
                // Combines the flows inside a child scope started undispatched
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val coroutine = P8.u_2(continuation, continuation.context)
                    k4_2.p(coroutine, coroutine, s_2(null, a0_2(6, flows), u_2(1, null), collector, flows))
                }
            }
            // Emits payload exactly once, even when it is null.
            K_EMIT_ONCE -> collector.emit(payload)
            else -> {
                val scope = z_2(collector, coroutineContext)
                try {
                    val block = payload as suspend (z_2) -> Unit
                    block(scope)
                } finally {
                    // Inside finally, so w() runs whether the block returns or throws.
                    scope.w()
                }
            }
        }
    }

    companion object {
        private const val K_COMBINE_ARGS = 0
        private const val K_EMIT_ONCE = 1
    }
}
