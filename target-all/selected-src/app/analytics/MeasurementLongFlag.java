package app.analytics;

import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.b3_2;

import java.util.List;

public final class MeasurementLongFlag implements StringResolver, FlagSupplier {

    /**
     * Both instances read the same flag and differ only in identity.
     */
    public static final MeasurementLongFlag INSTANCE = new MeasurementLongFlag();
    public static final MeasurementLongFlag SECOND_INSTANCE = new MeasurementLongFlag();

    /**
     * Throws NullPointerException on a null flag value rather than returning it.
     */
    @Override 
    public Object get() {
        List flags = FlagHolder.ALL_FLAGS;
        ((b3_2) Z2_2.Y.b()).getClass();
        Long value = (Long) b3_2.v.b();
        value.getClass();
        return value;
    }

    /**
     * Always returns null, whatever the arguments.
     */
    @Override 
    public String resolve(String first, String second) {
        return null;
    }
}
