package app.analytics;

import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.Y2_2;

import java.util.List;

public final class BooleanFlagReaderD implements FlagSupplier {
    public static final BooleanFlagReaderD INSTANCE = new BooleanFlagReaderD();

    @Override
    public final Object get() {
        List list = FlagHolder.ALL_FLAGS;
        ((Y2_2) ((X2_2) W2_2.Y.X.b())).getClass();
        Object b = Y2_2.a.b();
        b.getClass();
        return (Boolean) b;
    }
}
