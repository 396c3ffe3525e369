package app.analytics;

import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.e3_2;

import java.util.List;

public final class IntFlagReaderA implements FlagSupplier {
    public static final IntFlagReaderA INSTANCE = new IntFlagReaderA();

    @Override
    public final Object get() {
        List list = FlagHolder.ALL_FLAGS;
        ((e3_2) ((d3_2) c3_2.Y.X.b())).getClass();
        // The flag holds a Long; the int cast keeps only the low 32 bits, so larger values wrap.
        return Integer.valueOf((int) ((Long) e3_2.a.b()).longValue());
    }
}
