package app.analytics;

import androidx.collection.LruCache;

import com.google.android.gms.internal.measurement.A0_2;
import com.google.android.gms.internal.measurement.G_2;

import java.util.HashMap;

/** Remote configs per app id, with a cache of their parsed values. */
public final class ConfigStore extends InitializableComponent {
    public final HashMap configs = new HashMap();
    public final LruCache cache = new ConfigLoader(this);

    public ConfigStore(AppMeasurementImpl appMeasurement) {
        super(appMeasurement);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    /** Nothing is stored on disk in this build, so there is no config to reload. */
    public final void refresh(String appId) {
        this.runtime.logger().verbose.log("No stored config for app", appId);
    }

    public final void apply(String appId, A0_2 config) {
        this.configs.put(appId, config);
        this.cache.put(appId, new G_2(config));
    }

    public final String getValue(String appId, String key) {
        G_2 parsed = (G_2) this.cache.get(appId);
        return parsed == null ? null : parsed.get(key);
    }
}
