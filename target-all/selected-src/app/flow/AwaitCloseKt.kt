package app.flow

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

public suspend fun <T> ProducerScope<T>.awaitClose2(block: () -> Unit) {
    // Must run in the producer's own coroutine, whose Job is this scope.
    check(kotlin.coroutines.coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        suspendCancellableCoroutine<Unit> { cont -> invokeOnClose { cont.resume(Unit) } }
    } catch (e: Throwable) {
        block()
        throw e
    }
    block()
}
