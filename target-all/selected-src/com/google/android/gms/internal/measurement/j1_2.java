package com.google.android.gms.internal.measurement;

import android.os.UserManager;

/** The measurement library's user-unlocked check: a = the UserManager it caches. */
public final class j1_2 {
    public static UserManager a;

    private j1_2() {
    }
}
