package com.google.android.gms.internal.measurement;

/** Flag-set supplier of the measurement library: Y = instance, X = supplier of the flag set. */
public final class f3_2 {
    public static final f3_2 Y = new f3_2();
    public final MeasurementSupplier X = MeasurementSupplier.of(new h3_2());
}
