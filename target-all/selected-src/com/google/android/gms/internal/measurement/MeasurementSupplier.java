package com.google.android.gms.internal.measurement;

/** Shaded Guava Supplier of the measurement library: b() = get(). */
public interface MeasurementSupplier {
    Object b();

    static MeasurementSupplier of(Object instance) {
        return () -> instance;
    }
}
