package app.analytics;

import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.w3_2;

import java.util.List;

public final class SecondaryBooleanFlagSupplier implements FlagSupplier {
    public static final SecondaryBooleanFlagSupplier INSTANCE = new SecondaryBooleanFlagSupplier();

    @Override
    public final Object get() {
        List flags = FlagHolder.ALL_FLAGS;
        ((w3_2) (v3_2) u3_2.Y.X.b()).getClass();
        Boolean b = (Boolean) w3_2.a.b();
        // getClass() acts as a null check, so a null flag value throws instead of reaching
        // callers.
        b.getClass();
        return b;
    }
}
