@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

internal class CreateCoroutineContinuation<T>(
    scheduler: Continuation<Any?>,
    val block: (T, Continuation<Any?>) -> Any?,
    val value: T
) : RestrictedContinuationImpl(scheduler) {

    /**
     * 0 means not started, 1 means block running or suspended, 2 means completed; any further
     * resume throws.
     */
    private var state = 0x0

    // Execute method
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (state) {
            0x0 -> {
                state = 0x1
                // Rethrows a failure delivered with the first resume, before the block runs.
                result.getOrThrow()
                return block(value, this)
            }
            0x1 -> {
                state = 0x2
                // Reached only if the block suspended; this resume carries its result.
                return result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
