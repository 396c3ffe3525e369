package app.storage.lazy;

import kotlin.jvm.functions.Function0;
import runtime.Intrinsics;
import storage.StorageManager;

/**
 * Storage that never reports itself as empty.
 */
public final class NonEmptyStorage extends TrackingClickListener {
  public NonEmptyStorage(
          final StorageManager storageManager,
          final Function0 persistentCacheStrategy) {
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
