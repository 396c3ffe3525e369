package y;

import android.os.Bundle;

import com.google.android.gms.tasks.Tasks;

/** R8-merged statics: androidx.core.os.BundleKt.bundleOf (d, e) and com.google.android.gms.tasks.Tasks.forException. */
public final class d_2 {
    /** bundleOf() with no entries. */
    public static Bundle d() {
        return new Bundle(0);
    }

    /** bundleOf(pairs): each pair's first is the key, its second the value. */
    public static Bundle e(n7.i_2... pairs) {
        kotlin.Pair[] entries = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = new kotlin.Pair(pairs[i].X, pairs[i].Y);
        }
        return androidx.core.os.BundleKt.bundleOf(entries);
    }

    /** Tasks.forException(exception). */
    public static d3.r_2 h(Exception exception) {
        return new d3.r_2(Tasks.forException(exception));
    }
}
