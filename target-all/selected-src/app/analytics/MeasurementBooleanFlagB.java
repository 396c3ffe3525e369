package app.analytics;

import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.e4_2;

import java.util.List;

public final class MeasurementBooleanFlagB implements FlagSupplier {

    public static final MeasurementBooleanFlagB INSTANCE = new MeasurementBooleanFlagB();

    /**
     * Throws NullPointerException if the flag value is null, so this never returns null.
     */
    @Override
    public final Object get() {
        List flags = FlagHolder.ALL_FLAGS;
        ((e4_2) ((d4_2) c4_2.Y.X.b())).getClass();
        Boolean bool = (Boolean) e4_2.a.b();
        bool.getClass();
        return bool;
    }
}
