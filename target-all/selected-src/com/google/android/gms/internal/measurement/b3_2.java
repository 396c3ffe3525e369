package com.google.android.gms.internal.measurement;

/** Flag set of the measurement library (numeric and text flags). */
public final class b3_2 {
    public static final u1_2 A = new u1_2(0L);
    public static final u1_2 B = new u1_2(0L);
    public static final u1_2 D = new u1_2(0L);
    public static final u1_2 F = new u1_2(0L);
    public static final u1_2 G = new u1_2(0L);
    public static final u1_2 H = new u1_2(0L);
    public static final u1_2 I = new u1_2(null);
    public static final u1_2 a = new u1_2(0L);
    public static final u1_2 c = new u1_2(0L);
    public static final u1_2 d = new u1_2(null);
    public static final u1_2 g = new u1_2(0L);
    public static final u1_2 h = new u1_2(0L);
    public static final u1_2 j = new u1_2(0L);
    public static final u1_2 p = new u1_2(0L);
    public static final u1_2 v = new u1_2(0L);
    public static final u1_2 w = new u1_2(0L);
    public static final u1_2 y = new u1_2(0L);
}
