package com.google.android.gms.internal.measurement;

/** Flag-set supplier of the measurement library: Y = instance, X = supplier of the flag set. */
public final class T3_2 {
    public static final T3_2 Y = new T3_2();
    public final MeasurementSupplier X = MeasurementSupplier.of(new V3_2());
}
