package app.analytics;

import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.b3_2;

import java.util.List;

public final class IntFlagSupplierF implements FlagSupplier {
    public static final IntFlagSupplierF INSTANCE = new IntFlagSupplierF();

    @Override
    public final Object get() {
        List flags = FlagHolder.ALL_FLAGS;
        b3_2 config = (b3_2) Z2_2.Y.b();
        config.getClass();
        // Narrowing keeps only the low 32 bits, so 4294967297 yields 1.
        return Integer.valueOf((int) ((Long) b3_2.F.b()).longValue());
    }
}
