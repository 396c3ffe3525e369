package y;

import android.os.Bundle;

import com.google.android.gms.tasks.Tasks;

/** R8-merged statics: androidx.core.os.BundleKt.bundleOf and com.google.android.gms.tasks.Tasks.forException. */
public final class d_2 {
    /** bundleOf() with no entries. */
    public static Bundle d() {
        return new Bundle(0);
    }

    /** Tasks.forException(exception). */
    public static d3.r_2 h(Exception exception) {
        return new d3.r_2(Tasks.forException(exception));
    }
}
