package com.google.android.gms.internal.measurement;

/** Flag-set supplier of the measurement library: Y = instance, X = supplier of the flag set. */
public final class u3_2 {
    public static final u3_2 Y = new u3_2();
    public final MeasurementSupplier X = MeasurementSupplier.of(new w3_2());
}
