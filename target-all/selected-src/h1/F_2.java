package h1;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import navhost.NavHostLookup;

/** R8-merged statics: k = the activity's NavController, l = AppCompatResources.getDrawable. */
public final class F_2 {
    private F_2() {
    }

    public static NavController k(FragmentActivity activity) {
        return NavHostLookup.findNavController(activity);
    }

    public static Drawable l(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
