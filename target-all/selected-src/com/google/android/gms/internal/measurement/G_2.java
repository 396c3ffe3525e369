package com.google.android.gms.internal.measurement;

import java.util.HashMap;

/** The values of a remote config, by key. */
public final class G_2 {
    public final HashMap X;

    public G_2(A0_2 config) {
        this.X = new HashMap(config.X);
    }

    public final String get(String key) {
        Object value = this.X.get(key);
        return value == null ? null : value.toString();
    }
}
