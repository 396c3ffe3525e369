package app.common;

import com.google.android.gms.common.internal.Preconditions;

/** Play services Preconditions under the name the measurement files use. */
public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object reference) {
        return Preconditions.checkNotNull(reference);
    }
}
