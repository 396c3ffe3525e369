package M0

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8-merged suspend lambda (FlowCollector, value) -> Unit: the transform that
 * kotlinx.coroutines.flow.mapLatest hands to transformLatest. Kind 2 emits what action returns
 * for each value.
 */
class t_2(val kind: Int, val action: z7.c_2, val completion: r7.d_2?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(suspendCoroutineUninterceptedOrReturn<Any?> { action.k(value, r7.d_2.of(it)) })
    }
}
