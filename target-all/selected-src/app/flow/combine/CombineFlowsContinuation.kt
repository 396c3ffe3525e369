package app.flow.combine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

internal class CombineFlowsContinuation(
    private val flows: Array<Flow<Any?>>,
    private val snapshotSource: () -> Array<Any?>?,
    private val transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    private val collector: FlowCollector<Any?>,
) {

    /**
     * Private sentinel, so a flow that emits null still counts as having emitted.
     */
    private val unset = Any()

    suspend fun CoroutineScope.combine() {
        val size = flows.size
        if (size == 0) return

        val latest = arrayOfNulls<Any?>(size)
        latest.fill(unset)

        val channel = Channel<IndexedValue<Any?>>(size)
        val pending = AtomicInteger(size)

        repeat(size) { index ->
            launch {
                try {
                    flows[index].collect { value ->
                        channel.send(IndexedValue(index, value))
                    }
                } finally {
                    // The last collector to finish closes the channel, which ends the receive loop
                    // below.
                    if (pending.decrementAndGet() == 0) channel.close()
                }
            }
        }

        var remainingUnset = size
        // Byte epoch per batch; an index already updated in the current batch ends the batch
        val seenInBatch = ByteArray(size)
        var batchId: Byte = 1

        // If every flow completes without emitting, the channel closes empty and transform never
        // runs.
        var item = channel.receiveCatching().getOrNull() ?: return
        do {
            var current: IndexedValue<Any?>? = item
            do {
                val c = current ?: break
                val idx = c.index
                val old = latest[idx]
                latest[idx] = c.value
                if (old === unset) remainingUnset--
                if (seenInBatch[idx] != batchId) {
                    seenInBatch[idx] = batchId
                    // Drains values already buffered without suspending; null means the buffer is
                    // empty.
                    current = channel.tryReceive().getOrNull()
                } else {
                    // The repeated index's newer value is already stored; the batch ends here.
                    break
                }
            } while (true)

            // Transform runs only once every flow has emitted at least once.
            if (remainingUnset == 0) {
                val snapshot = snapshotSource()
                if (snapshot == null) {
                    // With no snapshot, transform gets the live array, which later batches
                    // overwrite.
                    transform(collector, latest)
                } else {
                    // Snapshot must be at least size long, or copyInto throws.
                    latest.copyInto(snapshot)
                    transform(collector, snapshot)
                }
            }
            batchId++

            item = channel.receiveCatching().getOrNull() ?: break
        } while (true)
    }
}
