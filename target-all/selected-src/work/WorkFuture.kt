package work

import androidx.work.ForegroundInfo
import androidx.work.impl.utils.futures.SettableFuture

/** The future a CoroutineWorker's foreground info is set into (work-runtime's SettableFuture). */
typealias WorkFuture = SettableFuture<ForegroundInfo>
