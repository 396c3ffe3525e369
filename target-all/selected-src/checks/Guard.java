package checks;

import com.google.android.gms.common.internal.Preconditions;

/** com.google.android.gms.common.internal.Preconditions under the name these callers use. */
public final class Guard {
    private Guard() {
    }

    public static String checkNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
