package app.filter.spec

import M0.x0_2
import T2.w4_2
import kotlinx.coroutines.CoroutineScope

class SpecFilterJob(
    val specFilters: r.b_2,
    val spec: p1.p_2,
    val listener: SpecListener,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only filters whose b(spec) returns true add a flow; if none match, the array is empty.
        val matching = (specFilters.a as Iterable<m1.e_2>)
            .filter { t -> t.b(spec) }
            .map { t -> w4_2.d(m1.d_2(t, null)) }
        val flows = matching.toList().toTypedArray()
        // Kind 0 combines the matching flows.
        w4_2.j(FlowDispatcher(0, flows)).collect(x0_2(listener, 2, spec))
    }
}
