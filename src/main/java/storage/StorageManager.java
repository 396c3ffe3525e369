package storage;

/** kotlin-reflect StorageManager (kotlin.reflect.jvm.internal.impl.storage), under its full name; z8.r_2 is the same type. */
public interface StorageManager {
}
