package app.analytics;

import android.text.TextUtils;

import androidx.collection.LruCache;
import checks.Guard;

import java.util.LinkedHashMap;

public final class ConfigLoader extends LruCache {
    public final ConfigStore owner;

    public ConfigLoader(ConfigStore store) {
        // The underlying cache is built with a bound of 20.
        super(20);
        this.owner = store;
    }

    @Override
    public final Object create(Object obj) {
        String str = (String) obj;
        Guard.checkNotEmpty(str);
        ConfigStore store = this.owner;
        store.requireInitialized();
        Guard.checkNotEmpty(str);
        boolean isEmpty = TextUtils.isEmpty(str);
        com.google.android.gms.internal.measurement.G_2 result = null;
        int hasValue = 0;
        if (!isEmpty) {
            com.google.android.gms.internal.measurement.A0_2 config = (com.google.android.gms.internal.measurement.A0_2) store.configs.getOrDefault(str, null);
            if (config != null && config.q() != 0) {
                hasValue = 1;
            }
        }
        if (hasValue != 0) {
            // The stored config is refreshed or applied before the result is read from the store's
            // cache.
            if (!store.configs.containsKey(str) || store.configs.getOrDefault(str, null) == null) {
                store.refresh(str);
            } else {
                store.apply(str, (com.google.android.gms.internal.measurement.A0_2) store.configs.getOrDefault(str, null));
            }
            LruCache storeCache = store.cache;
            LinkedHashMap map;
            // The store's cache is copied under its lock, so the lookup itself runs without
            // holding that lock.
            synchronized (storeCache) {
                map = new LinkedHashMap<>(storeCache.snapshot());
            }
            result = (com.google.android.gms.internal.measurement.G_2) map.get(str);
        }
        return result;
    }
}
