package app.analytics;

import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.b3_2;

import java.util.List;

public final class SecondLongFlagSupplier implements FlagSupplier {
    public static final SecondLongFlagSupplier INSTANCE = new SecondLongFlagSupplier();

    @Override
    public final Object get() {
        List flags = FlagHolder.ALL_FLAGS;
        b3_2 config = (b3_2) Z2_2.Y.b();
        config.getClass();
        Long l = (Long) b3_2.a.b();
        // getClass() rejects a null flag value with NullPointerException rather than returning
        // null.
        l.getClass();
        return l;
    }
}
