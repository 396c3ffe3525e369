package T2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * kotlinx.coroutines.BuildersKt under its shrunk name: t is launch$default (mask bit 1 drops the context,
 * bit 2 the start mode), b is async$default and w is withContext.
 */
object n0_2 {
    @JvmStatic
    fun t(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Int,
        block: suspend CoroutineScope.() -> Any?,
        mask: Int
    ): L8.A0_2 {
        val job = scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start]
        ) { block() }
        return L8.A0_2.of(job)
    }

    @JvmStatic
    fun b(scope: CoroutineScope, block: suspend CoroutineScope.() -> Any?): L8.K_2 {
        val deferred = scope.async(block = block)
        return object : L8.K_2, Deferred<Any?> by deferred {}
    }

    @JvmStatic
    suspend fun <T> w(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)
}
