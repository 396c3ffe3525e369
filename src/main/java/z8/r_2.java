package z8;

/** kotlin-reflect StorageManager. */
public interface r_2 extends storage.StorageManager {
}
