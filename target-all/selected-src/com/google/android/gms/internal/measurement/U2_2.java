package com.google.android.gms.internal.measurement;

/** Flag set of the measurement library. */
public interface U2_2 {
}
