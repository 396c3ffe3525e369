package com.google.android.gms.internal.measurement;

/** The absent Optional (X = the one instance). */
public final class w1_2 extends x1_2 {
    public static final w1_2 X = new w1_2();

    private w1_2() {
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
}
