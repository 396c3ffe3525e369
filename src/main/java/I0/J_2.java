package I0;

import android.content.Context;

import androidx.navigation.NavController;
import androidx.navigation.NavigatorProvider;

/** androidx NavController under its shrunk name: a = its context, u = its navigator provider, i() = getGraph(). */
public class J_2 extends NavController {
    public final Context a;
    public final NavigatorProvider u;

    public J_2(Context context) {
        super(context);
        this.a = context;
        this.u = getNavigatorProvider();
    }

    public final H_2 i() {
        return new H_2(getGraph());
    }
}
