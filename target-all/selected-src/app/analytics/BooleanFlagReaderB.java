package app.analytics;

import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.V3_2;

import java.util.List;

public final class BooleanFlagReaderB implements FlagSupplier {
    public static final BooleanFlagReaderB INSTANCE = new BooleanFlagReaderB();

    @Override
    public final Object get() {
        List list = FlagHolder.ALL_FLAGS;
        ((V3_2) ((U3_2) T3_2.Y.X.b())).getClass();
        Object b = V3_2.a.b();
        b.getClass();
        return (Boolean) b;
    }
}
