package com.google.android.gms.internal.measurement;

/** Flag-set supplier of the measurement library: Y = instance, X = supplier of the flag set. */
public final class W2_2 {
    public static final W2_2 Y = new W2_2();
    public final MeasurementSupplier X = MeasurementSupplier.of(new Y2_2());
}
