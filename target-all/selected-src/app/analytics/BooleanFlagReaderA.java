package app.analytics;

import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t3_2;

import java.util.List;

public final class BooleanFlagReaderA implements FlagSupplier {
    public static final BooleanFlagReaderA INSTANCE = new BooleanFlagReaderA();

    @Override
    public final Object get() {
        List list = FlagHolder.ALL_FLAGS;
        ((t3_2) ((s3_2) r3_2.Y.X.b())).getClass();
        Object b = t3_2.a.b();
        // Throws NullPointerException when the flag has no value, so callers never receive a null
        // Boolean.
        b.getClass();
        return (Boolean) b;
    }
}
