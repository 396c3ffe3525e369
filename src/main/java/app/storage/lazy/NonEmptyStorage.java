package app.storage.lazy;

import functions.SnapshotSource;
import runtime.Intrinsics;
import storage.StorageManager;

/**
 * Storage that never reports itself as empty.
 */
public final class NonEmptyStorage extends TrackingClickListener {
  public NonEmptyStorage(
          final StorageManager storageManager,
          final SnapshotSource persistentCacheStrategy) {
    super(storageManager, persistentCacheStrategy);
    Intrinsics.checkParameterIsNotNull("storageManager", storageManager);
  }

  /**
   * Always false, whatever the storage manager or snapshot source holds.
   */
  @Override
  public final boolean isEmpty() {
    return false;
  }
}
