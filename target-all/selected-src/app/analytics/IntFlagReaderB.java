package app.analytics;

import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.b3_2;

import java.util.List;

public final class IntFlagReaderB implements FlagSupplier {
    public static final IntFlagReaderB INSTANCE = new IntFlagReaderB();

    @Override
    public final Object get() {
        List list = FlagHolder.ALL_FLAGS;
        ((b3_2) Z2_2.Y.b()).getClass();
        // The Long flag value is cast to int, so values past Integer.MAX_VALUE wrap.
        return Integer.valueOf((int) ((Long) b3_2.y.b()).longValue());
    }
}
