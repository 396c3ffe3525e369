package com.google.android.gms.internal.measurement;

/** Merged holder: X = kind, Y = pending task (a view binding's root), Z = owner (a view binding's bound view). */
public final class n1_2 {
    public final int X;
    public Object Y;
    public final Object Z;

    public n1_2(int kind, Object owner) {
        this.X = kind;
        this.Z = owner;
    }

    public n1_2(Object root, int kind, Object view) {
        this.X = kind;
        this.Y = root;
        this.Z = view;
    }
}
