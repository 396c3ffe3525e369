package com.google.android.gms.internal.measurement;

/** A present Optional holding one value. */
public final class y1_2 extends x1_2 {
    private final Object value;

    public y1_2(Object value) {
        this.value = value;
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public Object a() {
        return value;
    }
}
