package com.google.android.gms.internal.measurement;

/** Flag-set supplier of the measurement library: Y = instance, b() = get(). */
public final class i3_2 implements MeasurementSupplier {
    public static final i3_2 Y = new i3_2();
    private final MeasurementSupplier X = MeasurementSupplier.of(new k3_2());

    @Override
    public Object b() {
        return X.b();
    }
}
