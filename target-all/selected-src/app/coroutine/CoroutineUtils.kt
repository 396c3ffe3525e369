@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

object CoroutineUtils {

    /**
     * Returns the intercepted continuation when this is a [ContinuationImpl],
     * otherwise this continuation.
     */
    internal fun <T> Continuation<T>.intercepted(): Continuation<T> =
        (this as? ContinuationImpl)?.intercepted() as? Continuation<T> ?: this

    /**
     * Creates an unintercepted coroutine that calls [block] with [value]
     * and resumes [completion] with its result.
     */
    internal fun <R, T> createCoroutine(
        block: (R, Continuation<Any?>) -> Any?,
        value: R, completion: Continuation<T>
    ): Continuation<Unit> {
        // Lets coroutine debug probes register the new coroutine; all later work resumes this
        // returned continuation.
        val probeCompletion = probeCoroutineCreated(completion)
        // A compiled suspend lambda builds its own coroutine via `create`; any other function is
        // wrapped in a state machine below.
        val wrapperBlock = if (block is BaseContinuationImpl) {
            block.create(value, probeCompletion)
        } else {
            val completionContext = probeCompletion.context
            // An empty context gets the restricted wrapper; otherwise `ContinuationImpl` keeps the
            // context so `intercepted()` can dispatch through it.
            if (completionContext === EmptyCoroutineContext) {
                CreateCoroutineContinuation(probeCompletion as Continuation<Any?>, block, value)
            } else {
                IntrinsicContinuation(probeCompletion as Continuation<Any?>, completionContext, block, value)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return wrapperBlock as Continuation<Unit>
    }
}
