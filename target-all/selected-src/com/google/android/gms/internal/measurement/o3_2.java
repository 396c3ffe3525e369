package com.google.android.gms.internal.measurement;

/** Flag-set supplier of the measurement library: Y = instance, X = supplier of the flag set. */
public final class o3_2 {
    public static final o3_2 Y = new o3_2();
    public final MeasurementSupplier X = MeasurementSupplier.of(new q3());
}
