package I0;

import android.content.Context;

import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;

/** androidx NavInflater under its shrunk name (the library class is final): inflater = the NavInflater it stands for, c = its companion. */
public final class K_2 {
    public static final NavInflater.Companion c = NavInflater.Companion;
    public final NavInflater inflater;

    public K_2(Context context, NavigatorProvider navigatorProvider) {
        this.inflater = new NavInflater(context, navigatorProvider);
    }
}
