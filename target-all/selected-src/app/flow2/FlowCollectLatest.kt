package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest under the name the screens' collectors call it by, with the compiled suspend block
 * (a Java SuspendLambda taking each value) as the action.
 */
suspend fun <T> Flow<T>.firstOrNull(action: z7.c_2) {
    @Suppress("UNCHECKED_CAST")
    collectLatest(action as suspend (T) -> Unit)
}

/** The same with a Kotlin suspend block as the action. */
suspend fun <T> Flow<T>.firstOrNull(action: suspend (T) -> Unit) = collectLatest(action)
