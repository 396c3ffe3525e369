package com.google.android.gms.internal.measurement;

/** Merged holder: X = kind, Y = pending task, Z = owner. */
public final class n1_2 {
    public final int X;
    public Object Y;
    public final Object Z;

    public n1_2(int kind, Object owner) {
        this.X = kind;
        this.Z = owner;
    }
}
