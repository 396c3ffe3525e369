package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Flow.collectLatest as the screens' Kotlin collectors call it: each value goes to the collector
 * block (a SuspendLambda), and a new value cancels the block still running for the previous one.
 */
@Suppress("UNCHECKED_CAST")
suspend fun firstOrNull(flow: Flow<*>, action: z7.c_2) =
    flow.collectLatest { (action as suspend (Any?) -> Any?).invoke(it) }

@JvmName("firstOrNullOf")
suspend fun Flow<*>.firstOrNull(action: z7.c_2) = firstOrNull(this, action)
