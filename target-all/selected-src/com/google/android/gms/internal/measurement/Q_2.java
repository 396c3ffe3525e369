package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Initialization parameters of the measurement runtime. */
public final class Q_2 {
    public long Y;
    public boolean Z;
    public String e0;
    public String f0;
    public String g0;
    public Bundle h0;
    public String i0;
}
