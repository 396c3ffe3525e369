package com.google.android.gms.internal.measurement;

/** Flag set of the measurement library. */
public interface d4_2 {
}
