package support;

import android.content.Context;

/** Hilt's FragmentGetContextFix check under the name the project screen's base calls (T2.w4_2.q). */
public final class GetContextFix {
    private GetContextFix() {
    }

    public static boolean isDisabled(Context context) {
        return T2.w4_2.q(context);
    }
}
