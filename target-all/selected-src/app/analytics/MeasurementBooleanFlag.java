package app.analytics;

import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Y3_2;

import java.util.List;

public final class MeasurementBooleanFlag implements FlagSupplier {

    public static final MeasurementBooleanFlag INSTANCE = new MeasurementBooleanFlag();

    /**
     * Throws NullPointerException if the flag value is null, so this never returns null.
     */
    @Override
    public final Object get() {
        List flags = FlagHolder.ALL_FLAGS;
        ((Y3_2) ((X3_2) W3_2.Y.X.b())).getClass();
        Boolean bool = (Boolean) Y3_2.a.b();
        bool.getClass();
        return bool;
    }
}
