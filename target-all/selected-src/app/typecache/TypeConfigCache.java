package app.typecache;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeConfigCache {

    /**
     * Stored in place of a null config, so the registry never holds a null value for a registered
     * key.
     */
    public static final LoadPath DEFAULT_CONFIG = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder(), null)), null);

    public final ArrayMap registry = new ArrayMap();
    public final AtomicReference latest = new AtomicReference();

    public final void put(Class cls, Class cls2, Class cls3, LoadPath typeConfig) {
        // Writes are serialized on the registry itself, so other code touching it must lock the
        // same object.
        synchronized (registry) {
            MultiClassKey key = new MultiClassKey(cls, cls2, cls3);
            registry.put(key, typeConfig == null ? DEFAULT_CONFIG : typeConfig);
        }
    }
}
