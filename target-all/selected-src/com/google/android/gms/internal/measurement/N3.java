package com.google.android.gms.internal.measurement;

/** Flag-set supplier of the measurement library: Y = instance, X = supplier of the flag set. */
public final class N3 {
    public static final N3 Y = new N3();
    public final MeasurementSupplier X = MeasurementSupplier.of(new P3_2());
}
