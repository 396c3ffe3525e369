package U2;

import android.content.Context;

import androidx.navigation.NavDestination;

/** androidx.navigation.NavDestination.Companion under its shrunk name: m(context, id) = getDisplayName(context, id). */
public final class X4_2 {
    private X4_2() {
    }

    public static String m(Context context, int id) {
        return NavDestination.getDisplayName(context, id);
    }
}
