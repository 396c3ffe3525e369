package app.storage.lazy;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import storage.StorageManager;

/**
 * kotlin-reflect DeserializedAnnotations (merged under this name): the annotations are computed
 * once, on first use, from the given computation.
 */
public class TrackingClickListener {
    private final Lazy annotations;

    public TrackingClickListener(StorageManager storageManager, Function0 compute) {
        this.annotations = LazyKt.lazy(compute);
    }

    public boolean isEmpty() {
        return ((List<?>) annotations.getValue()).isEmpty();
    }
}
