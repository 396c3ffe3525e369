package app.analytics;

import com.google.android.gms.internal.measurement.T2_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.V2_2;

import java.util.List;

public final class BooleanFlagReaderC implements FlagSupplier {
    public static final BooleanFlagReaderC INSTANCE = new BooleanFlagReaderC();

    @Override
    public final Object get() {
        List list = FlagHolder.ALL_FLAGS;
        ((V2_2) ((U2_2) T2_2.Y.X.b())).getClass();
        Object b = V2_2.a.b();
        b.getClass();
        return (Boolean) b;
    }
}
