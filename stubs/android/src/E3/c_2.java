package E3;

import android.content.Context;

import D3.d_2;
import D3.g_2;

/** Stand-in for Play Core's internal provider of the update manager; b() = get(). */
public final class c_2 {
    public final Context a;

    public c_2(Context context) {
        this.a = context;
    }

    public final d_2 b() {
        return new d_2(new g_2(a), a);
    }
}
