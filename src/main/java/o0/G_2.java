package o0;

import android.view.View;

import androidx.core.view.ViewCompat;

/** androidx.core.view.ViewCompat (R8-merged name): the member the animation listeners call. */
public final class G_2 {
    private G_2() {
    }

    /** ViewCompat.postInvalidateOnAnimation(view). */
    public static void k(View view) {
        ViewCompat.postInvalidateOnAnimation(view);
    }
}
