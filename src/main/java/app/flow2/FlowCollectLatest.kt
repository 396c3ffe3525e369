package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest with the compiled suspend block (a Java SuspendLambda taking each value) as the
 * action.
 */
suspend fun <T> Flow<T>.collectLatest(action: z7.c_2) {
    @Suppress("UNCHECKED_CAST")
    collectLatest(action as suspend (T) -> Unit)
}
