package y;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.google.android.gms.tasks.Tasks;

/** R8-merged statics: androidx.core.os.BundleKt.bundleOf and com.google.android.gms.tasks.Tasks.forException. */
public final class d_2 {
    /** bundleOf() with no entries. */
    public static Bundle d() {
        return new Bundle(0);
    }

    /** bundleOf(pairs...): each pair's first is a key, its second the value. */
    @SuppressWarnings("unchecked")
    public static Bundle e(n7.i_2... pairs) {
        kotlin.Pair<String, Object>[] entries = new kotlin.Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            entries[index] = new kotlin.Pair<>((String) pairs[index].X, pairs[index].Y);
        }
        return BundleKt.bundleOf(entries);
    }

    /** Tasks.forException(exception). */
    public static d3.r_2 h(Exception exception) {
        return new d3.r_2(Tasks.forException(exception));
    }
}
