package Y1;

import android.content.Context;

/** dagger.hilt.android.internal.modules.ApplicationContextModule under its shrunk name; X = the application context. */
public final class a_2 {
    public final Context X;

    public a_2(Context applicationContext) {
        this.X = applicationContext;
    }
}
