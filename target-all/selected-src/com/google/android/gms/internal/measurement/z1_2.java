package com.google.android.gms.internal.measurement;

/** The measurement library's Supplier under its shrunk name: b = get. */
public interface z1_2 {
    Object b();
}
