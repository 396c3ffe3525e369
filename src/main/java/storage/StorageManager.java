package storage;

/** kotlin-reflect StorageManager (merged into the app): where a scope's lazily computed members are kept. */
public interface StorageManager {
}
