package com.google.android.gms.internal.measurement;

/** The measurement library's Optional under its shrunk name: b = isPresent, a = get. */
public abstract class x1_2 {
    public abstract boolean b();

    public abstract Object a();
}
