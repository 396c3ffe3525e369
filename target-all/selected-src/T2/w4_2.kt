package T2

import android.content.Context
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** R8-merged statics: kotlinx.coroutines.flow.FlowKt and Hilt's FragmentGetContextFix. */
object w4_2 {
    /**
     * FragmentGetContextFix.isFragmentGetContextFixDisabled: no component of this app binds the flag, and an
     * empty flag set reads as disabled, as in Hilt.
     */
    @JvmStatic
    fun q(context: Context?): Boolean = true

    /** awaitAll over the deferred values async handed out (Java and Kotlin callers pass a plain list). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun a(deferreds: Collection<*>): List<Any?> = (deferreds as Collection<Deferred<Any?>>).awaitAll()

    /**
     * TypeParameterUtilsKt.computeConstructorTypeParameters for a Java class: its declared type parameters (a Java
     * class's descriptor adds none of an outer class here).
     */
    @JvmStatic
    fun h(descriptor: Y7.h_2): List<*> = descriptor.p()

    /** FlowKt.collectLatest. */
    @JvmStatic
    suspend fun <T> g(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    /** FlowKt.callbackFlow(block). */
    @JvmStatic
    fun d(block: suspend ProducerScope<Any?>.() -> Unit): Flow<Any?> = callbackFlow(block)

    /** FlowKt.distinctUntilChanged(flow). */
    @JvmStatic
    fun j(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}
