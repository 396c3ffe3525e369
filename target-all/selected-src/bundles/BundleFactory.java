package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

/** androidx.core.os.BundleKt.bundleOf() (an empty Bundle) under the names these callers use. */
public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle create() {
        return BundleKt.bundleOf();
    }

    public static Bundle newBundle() {
        return BundleKt.bundleOf();
    }
}
