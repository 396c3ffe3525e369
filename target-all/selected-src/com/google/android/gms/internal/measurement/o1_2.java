package com.google.android.gms.internal.measurement;

/** Phenotype's hermetic-overrides cache: a = the overrides read once per process (absent when none). */
public final class o1_2 {
    public static volatile x1_2 a;

    private o1_2() {
    }
}
