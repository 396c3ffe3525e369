package app.analytics;

import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.k3_2;

import java.util.List;

public final class MeasurementBooleanFlagC implements FlagSupplier {

    public static final MeasurementBooleanFlagC INSTANCE = new MeasurementBooleanFlagC();

    @Override
    public final Object get() {
        List flags = FlagHolder.ALL_FLAGS;
        ((k3_2) i3_2.Y.b()).getClass();
        Boolean bool = (Boolean) k3_2.a.b();
        bool.getClass();
        return bool;
    }
}
