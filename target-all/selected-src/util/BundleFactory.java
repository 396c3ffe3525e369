package util;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import tuples.Pair2;

/**
 * androidx.core.os.BundleKt.bundleOf under the names the activities call.
 */
public final class BundleFactory {

    public static Bundle empty() {
        return BundleKt.bundleOf();
    }

    public static Bundle of(Pair2... pairs) {
        Pair[] entries = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(entries);
    }
}
