package com.google.android.gms.internal.measurement;

/** Flag-set supplier of the measurement library: Y = instance, b() = get(). */
public final class Z2_2 implements MeasurementSupplier {
    public static final Z2_2 Y = new Z2_2();
    private final MeasurementSupplier X = MeasurementSupplier.of(new b3_2());

    @Override
    public Object b() {
        return X.b();
    }
}
