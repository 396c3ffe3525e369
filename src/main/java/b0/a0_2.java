package b0;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.NavUtils;

import java.util.ArrayList;

/**
 * androidx.core.app.TaskStackBuilder under its shrunk name (the library class keeps its list private): X = the
 * intents, Y = the context, d(component) = addParentStack(component).
 */
public final class a0_2 {
    public final ArrayList<Intent> X = new ArrayList<>();
    public final Context Y;

    public a0_2(Context context) {
        this.Y = context;
    }

    /** Puts the activity's declared parents, outermost first, before the intents added since. */
    public final a0_2 d(ComponentName sourceActivityName) {
        int insertAt = X.size();
        try {
            Intent parent = NavUtils.getParentActivityIntent(Y, sourceActivityName);
            while (parent != null) {
                X.add(insertAt, parent);
                parent = NavUtils.getParentActivityIntent(Y, parent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }
}
