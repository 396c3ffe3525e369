package work

import androidx.work.CoroutineWorker

/**
 * Allows us to set a result of Worker in a Future.
 */
public suspend fun CoroutineWorker.completeWork() {
  // Every Throwable, cancellation included, goes to g0.k rather than being rethrown.
  try {
    g0.j(f())
  } catch (throwable: Throwable) {
    g0.k(throwable)
  }
}
