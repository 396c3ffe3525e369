package storage;

/** kotlin-reflect StorageManager (merged into the app): where a scope's lazily computed members are kept; z8.r_2 is the same type. */
public interface StorageManager {
}
