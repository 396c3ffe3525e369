package app.viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** ViewCompat's depth call under the merged name. */
public final class ViewDepth {
    private ViewDepth() {
    }

    public static float getZ(View view) {
        return ViewCompat.getZ(view);
    }
}
