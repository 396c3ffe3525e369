package app.flow2

import kotlinx.coroutines.flow.Flow

/** The collectLatest of FlowCollectLatest.kt in the plain form some collectors call: firstOrNull(flow, action). */
suspend fun firstOrNull(flow: Flow<*>, action: z7.c_2) = flow.firstOrNull(action)
