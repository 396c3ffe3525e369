@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Same two-step state machine as `CreateCoroutineContinuation`, but it carries a context, so
 * interceptors in that context can dispatch it.
 */
class IntrinsicContinuation<T>(
    resource: Continuation<Any?>,
    context: CoroutineContext,
    val block: (T, Continuation<Any?>) -> Any?,
    val value: T
) : ContinuationImpl(resource, context) {
    /**
     * 0 means not started, 1 means block running or suspended, 2 means completed.
     */
    private var state = 0x0

    // Execute method
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (state) {
            0x0 -> {
                state = 0x1
                // A failure passed to the first resume is rethrown before the block runs.
                result.getOrThrow()
                return block(value, this)
            }
            0x1 -> {
                state = 0x2
                // Reached only when the block suspended; returns or rethrows its outcome.
                return result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
