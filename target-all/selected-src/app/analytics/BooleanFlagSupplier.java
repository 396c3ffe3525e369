package app.analytics;

import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.q3;

import java.util.List;

public final class BooleanFlagSupplier implements FlagSupplier {
    public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();

    @Override
    public final Object get() {
        List flags = FlagHolder.ALL_FLAGS;
        ((q3) (p3_2) o3_2.Y.X.b()).getClass();
        Boolean bool = (Boolean) q3.a.b();
        // getClass() acts as a null check: a missing flag value throws NullPointerException
        // instead of returning null.
        bool.getClass();
        return bool;
    }
}
