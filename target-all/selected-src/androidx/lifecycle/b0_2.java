package androidx.lifecycle;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

/**
 * Builds the saved-state bundle from the restored state plus each entry of the lazily created
 * c0_2.
 */
public final class b0_2 implements T0.b_2 {
    public final T0.c_2 registry;
    public boolean restored;
    public Bundle restoredState;
    public final n7.m_2 lazyProvider;

    public b0_2(T0.c_2 registry, n0_2 viewModelStoreOwner) {
        this.registry = registry;
        a0_2 provider = new a0_2(0, viewModelStoreOwner);
        this.lazyProvider = new n7.m_2(provider);
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        Bundle previousState = this.restoredState;
        if (previousState != null) {
            // Restored state goes in first, so the per-entry bundles written below replace it
            // under the same key.
            bundle.putAll(previousState);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((c0_2) this.lazyProvider.getValue()).d.entrySet()) {
            String key = (String) entry.getKey();
            Bundle state = ((X_2) entry.getValue()).e.a();
            // Skip entries that have nothing to save.
            if (!b4.c_2.b(state, Bundle.EMPTY)) {
                bundle.putBundle(key, state);
            }
        }
        // The flag is cleared on every save, whether or not state was restored.
        this.restored = false;
        return bundle;
    }
}
