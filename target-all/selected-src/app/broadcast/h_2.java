package app.broadcast;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat (merged) under its shrunk name: b(context, colorRes) = getColor. */
public final class h_2 {
    private h_2() {
    }

    public static int b(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
