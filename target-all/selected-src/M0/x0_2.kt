package M0

import app.filter.spec.SpecListener
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8-merged FlowCollector lambda; kind 2 hands each combined constraints state of spec to listener.
 */
class x0_2(
    val listener: SpecListener,
    val kind: Int,
    val spec: p1.p_2,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        listener.onConstraintsStateChanged(spec, value)
    }
}
