package com.google.android.gms.internal.measurement;

/** Flag-set supplier of the measurement library: Y = instance, X = supplier of the flag set. */
public final class r3_2 {
    public static final r3_2 Y = new r3_2();
    public final MeasurementSupplier X = MeasurementSupplier.of(new t3_2());
}
