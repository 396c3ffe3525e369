package app.analytics;

import com.google.android.gms.internal.measurement.N3;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.P3_2;

import java.util.List;

public final class TertiaryBooleanFlagSupplier implements FlagSupplier {
    public static final TertiaryBooleanFlagSupplier INSTANCE = new TertiaryBooleanFlagSupplier();

    @Override
    public final Object get() {
        List flags = FlagHolder.ALL_FLAGS;
        ((P3_2) (O3_2) N3.Y.X.b()).getClass();
        Boolean b = (Boolean) P3_2.a.b();
        // getClass() acts as a null check, so a null flag value throws instead of reaching
        // callers.
        b.getClass();
        return b;
    }
}
