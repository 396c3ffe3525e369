package com.google.android.gms.internal.measurement;

/** Flag set of the measurement library. */
public final class V3_2 implements U3_2 {
    public static final u1_2 a = new u1_2(Boolean.FALSE);
}
