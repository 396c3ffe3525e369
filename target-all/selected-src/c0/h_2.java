package c0;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/** androidx.core.content.ContextCompat under its shrunk name: a = checkSelfPermission, d = getMainExecutor. */
public final class h_2 {
    private h_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Executor d(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
