package com.google.android.gms.internal.measurement;

import java.util.Map;

/** A remote config: its key/value settings. */
public final class A0_2 {
    public final Map X;

    public A0_2(Map settings) {
        this.X = settings;
    }

    /** Number of settings. */
    public final int q() {
        return this.X.size();
    }
}
