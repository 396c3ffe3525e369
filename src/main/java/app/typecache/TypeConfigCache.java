package app.typecache;

import collection.CacheMap;
import decode.DecodeStrategy;
import engine.ConfigEntry;
import engine.TypeConfig;
import keys.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeConfigCache {

    /**
     * Stored in place of a null config, so the registry never holds a null value for a registered
     * key.
     */
    public static final TypeConfig DEFAULT_CONFIG = new TypeConfig(Object.class, Object.class, Object.class, Collections.singletonList(new ConfigEntry(Object.class, Object.class, Object.class, Collections.emptyList(), new DecodeStrategy(), null)), null);

    public final CacheMap registry = new CacheMap();
    public final AtomicReference latest = new AtomicReference();

    public final void put(Class cls, Class cls2, Class cls3, TypeConfig typeConfig) {
        // Writes are serialized on the registry itself, so other code touching it must lock the
        // same object.
        synchronized (registry) {
            MultiClassKey key = new MultiClassKey(cls, cls2, cls3);
            registry.put(key, typeConfig == null ? DEFAULT_CONFIG : typeConfig);
        }
    }
}
