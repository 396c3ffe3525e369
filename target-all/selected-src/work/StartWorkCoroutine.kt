package work

import androidx.work.CoroutineWorker

/**
 * Supplies foreground info for [future]; there is none by default, so this always fails.
 */
public fun CoroutineWorker.startWork(future: WorkFuture) {
  // Throws regardless of future, and nothing is read from it.
  throw IllegalStateException("Not implemented")
}
