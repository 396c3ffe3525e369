package app.analytics;

import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.b3_2;

import java.util.List;

public final class MeasurementStringFlag implements FlagSupplier {

    public static final MeasurementStringFlag INSTANCE = new MeasurementStringFlag();

    /**
     * Unlike the boolean and long suppliers, there is no null check here, so the result may be
     * null.
     */
    @Override
    public final Object get() {
        List flags = FlagHolder.ALL_FLAGS;
        ((b3_2) Z2_2.Y.b()).getClass();
        return (String) b3_2.d.b();
    }
}
