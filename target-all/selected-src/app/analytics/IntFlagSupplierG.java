package app.analytics;

import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.b3_2;

import java.util.List;

public final class IntFlagSupplierG implements FlagSupplier {
    public static final IntFlagSupplierG INSTANCE = new IntFlagSupplierG();

    @Override
    public final Object get() {
        List flags = FlagHolder.ALL_FLAGS;
        b3_2 config = (b3_2) Z2_2.Y.b();
        config.getClass();
        // Long flag narrowed to int; out-of-range values wrap, e.g. 4294967297 becomes 1.
        return Integer.valueOf((int) ((Long) b3_2.G.b()).longValue());
    }
}
