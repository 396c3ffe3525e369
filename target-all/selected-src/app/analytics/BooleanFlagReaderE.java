package app.analytics;

import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.h3_2;

import java.util.List;

public final class BooleanFlagReaderE implements FlagSupplier {
    public static final BooleanFlagReaderE INSTANCE = new BooleanFlagReaderE();

    @Override
    public final Object get() {
        List list = FlagHolder.ALL_FLAGS;
        ((h3_2) ((g3_2) f3_2.Y.X.b())).getClass();
        Object b = h3_2.a.b();
        b.getClass();
        return (Boolean) b;
    }
}
