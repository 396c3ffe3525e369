package com.google.android.gms.internal.measurement;

/** Flag-set supplier of the measurement library: Y = instance, X = supplier of the flag set. */
public final class c4_2 {
    public static final c4_2 Y = new c4_2();
    public final MeasurementSupplier X = MeasurementSupplier.of(new e4_2());
}
