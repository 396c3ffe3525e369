package com.google.android.gms.internal.measurement;

/** Phenotype flag of the measurement library: b() = get(), the default value while no override is loaded. */
public class u1_2 {
    /** The lock flag loading takes. */
    public static final Object f = new Object();

    private final Object defaultValue;

    public u1_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object b() {
        return defaultValue;
    }
}
