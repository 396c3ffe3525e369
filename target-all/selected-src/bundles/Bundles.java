package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

/** androidx.core.os.BundleKt.bundleOf() (an empty Bundle) under the names these callers use. */
public final class Bundles {
    private Bundles() {
    }

    public static Bundle empty() {
        return BundleKt.bundleOf();
    }

    public static Bundle bundleOf() {
        return BundleKt.bundleOf();
    }
}
